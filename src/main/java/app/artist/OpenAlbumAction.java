/*
 * Click action for an album card. It navigates to the album page by appending the album id to
 * playlist/album/, so an id of 42 gives playlist/album/42. The two nulls leave navigation options
 * and extras unset.
 */
package app.artist;

import androidx.navigation.NavController;
import com.daltevia.apps.music.model.data.Album;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenAlbumAction extends Lambda implements Function0 {

    public final Album album;
    public final NavController navController;

    public OpenAlbumAction(NavController navController, Album album) {
        super(0);
        this.navController = navController;
        this.album = album;
    }

    @Override 
    public final Object invoke() {
        this.navController.navigate("playlist/album/" + this.album.getId(), null, null);
        return Unit.INSTANCE;
    }
}
