/*
 * Builds a click handler that starts one of two jobs for a playlist view model. The choice follows
 * a Boolean state, and each job is started through j0.j_2.k using c3.e_2.l of the view model.
 */
package app.playlist;

import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;

public final class PlaylistToggleClick extends Lambda implements Function0 {

    public final State<Boolean> $isPlaying$delegate;

    public final PlaylistViewModel $viewModel;

    public PlaylistToggleClick(PlaylistViewModel playlistViewModel, State<Boolean> state) {
        super(0);
        this.$viewModel = playlistViewModel;
        this.$isPlaying$delegate = state;
    }

    @Override
    public Object invoke() {
        // Launch the matching job in the view model's scope.
        if (this.$isPlaying$delegate.getValue().booleanValue()) {
            j0.j_2.k(c3.e_2.l(this.$viewModel), null, 0, new UnfollowPlaylistJob(this.$viewModel, null), 3, null);
        } else {
            j0.j_2.k(c3.e_2.l(this.$viewModel), null, 0, new FollowCollectionLambda(this.$viewModel, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
