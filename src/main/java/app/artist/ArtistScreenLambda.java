/*
 * Two-argument composable callback that calls ArtistScreenKt.ArtistHeader again with the artist,
 * sub-states, callbacks and flags captured at construction.
 */
package app.artist;

import com.daltevia.apps.music.model.data.Artist;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ArtistScreenLambda extends Lambda implements Function2 {
    
    public final Artist artist;
    public final ArtistFollowState followState;
    public final ArtistUploadImageState uploadImageState;
    public final Function0<Unit> onFollowClick;
    
    public final Function0<Unit> onUploadClick;
    
    public final int flags;
    
    @Override
    public Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 1 is ORed into the captured flags, so flags 0 becomes 1 and flags 6 becomes 7. The
        // composer is passed on cast to m0.g_2.
        ArtistScreenKt.ArtistHeader(artist, followState, uploadImageState, onFollowClick, onUploadClick, (m0.g_2) $composer, flags | 1);
        return Unit.INSTANCE;
    }
    
    public ArtistScreenLambda(Artist artist, ArtistFollowState followState, ArtistUploadImageState uploadImageState, Function0<Unit> onFollowClick, Function0<Unit> onUploadClick, int flags) {
        super(2);
        this.artist = artist;
        this.followState = followState;
        this.uploadImageState = uploadImageState;
        this.onFollowClick = onFollowClick;
        this.onUploadClick = onUploadClick;
        this.flags = flags;
    }
}
