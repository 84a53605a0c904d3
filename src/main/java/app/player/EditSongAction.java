/*
 * Click action that navigates to the edit-song route for the view model's current stream and then
 * runs a completion callback.
 */
package app.player;

import androidx.navigation.NavController;
import com.daltevia.apps.music.model.data.Stream;
import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditSongAction extends Lambda<Unit> implements Function0<Unit> {
    public final NavController $navController;
    public final PlayerViewModel $viewModel;
    public final Function0<Unit> $onDone;

    @Override
    public Unit invoke() {
        NavController navController = this.$navController;
        // The stream is read from the screen state at click time, not at construction, so a later
        // change of the current stream is picked up. For a stream with id 42 the route is
        // edit_song/42.
        Stream currentStream = this.$viewModel.screenState.getValue().currentStream;
        // Without a current stream the route ends in "null".
        navController.navigate("edit_song/" + String.valueOf(currentStream == null ? null : Integer.valueOf(currentStream.getId())), null, null);
        // onDone runs only after the navigate call has returned.
        this.$onDone.invoke();
        return Unit.INSTANCE;
    }

    public EditSongAction(NavController navController, PlayerViewModel viewModel, Function0<Unit> onDone) {
        super(0);
        this.$navController = navController;
        this.$viewModel = viewModel;
        this.$onDone = onDone;
    }
}
