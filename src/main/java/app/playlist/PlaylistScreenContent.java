/*
 * Holds every argument of one PlaylistScreenKt.PlaylistHeader call so the header can be composed
 * again later with the same values. Each invoke passes the stored fields unchanged together with
 * the given composer and an adjusted change mask.
 */
package app.playlist;

import androidx.compose.runtime.Composer;

import com.daltevia.apps.music.model.data.Playlist;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaylistScreenContent extends Lambda implements Function2 {

    public final CollectionItem $model;
    public final boolean $showTitle;
    public final boolean $showActions;
    public final Function0<Unit> $onPlayClick;
    public final Function0<Unit> $onShuffleClick;
    public final Function0<Unit> $onMoreClick;
    public final Function1<InputStream, Unit> $onStreamLoaded;
    public final Function1<Playlist, Unit> $onPlaylistLoaded;
    public final Function0<Unit> $onDismiss;
    /**
     * This is the change mask from the captured call. invoke ORs bit 0 into it, so 0 becomes 1 and
     * 6 becomes 7, and bits that are already set stay set.
     */
    public final int $$changed;

    public PlaylistScreenContent(CollectionItem collectionItem, boolean z, boolean z2, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03,
                    Function1<? super InputStream, Unit> function1, Function1<? super Playlist, Unit> function12, Function0<Unit> function04, int n) {
        super(2);
        this.$model = collectionItem;
        this.$showTitle = z;
        this.$showActions = z2;
        this.$onPlayClick = function0;
        this.$onShuffleClick = function02;
        this.$onMoreClick = function03;
        // The wildcard callback types are narrowed by unchecked casts, and they are only passed on
        // to PlaylistHeader.
        this.$onStreamLoaded = (Function1<InputStream, Unit>) function1;
        this.$onPlaylistLoaded = (Function1<Playlist, Unit>) function12;
        this.$onDismiss = function04;
        this.$$changed = n;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Only the first argument, the composer, is used, cast to m0.g_2. The second argument is
        // ignored, and each field keeps the position it had in the constructor.
        PlaylistScreenKt.PlaylistHeader(this.$model, this.$showTitle, this.$showActions, this.$onPlayClick, this.$onShuffleClick, this.$onMoreClick, this.$onStreamLoaded, this.$onPlaylistLoaded, this.$onDismiss, (m0.g_2) composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
