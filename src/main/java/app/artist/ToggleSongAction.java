/*
 * First click action for a song row. It asks the view model to play this song, passing false
 * first. It also passes a SkipNotAllowedListener and a SubscriberErrorAction, both built from the
 * same NavController.
 */
package app.artist;

import androidx.navigation.NavController;
import com.daltevia.apps.music.model.data.Song;
import com.daltevia.apps.music.ui.screens.artistScreen.ArtistViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleSongAction extends Lambda implements Function0 {

    public final Song song;
    public final ArtistViewModel viewModel;

    public final NavController navController;

    public ToggleSongAction(ArtistViewModel viewModel, Song song, NavController navController) {
        super(0);
        this.viewModel = viewModel;
        this.song = song;
        this.navController = navController;
    }

    @Override 
    public final Object invoke() {
        ArtistViewModel artistViewModel = this.viewModel;
        // The NavController is cast to d4.j_2 for the listener, and the cast throws
        // ClassCastException if the controller is not of that type.
        artistViewModel.playSongs(false, this.song, new SkipNotAllowedListener((d4.j_2) this.navController), new SubscriberErrorAction(this.navController));
        return Unit.INSTANCE;
    }
}
