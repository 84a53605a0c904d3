/*
 * Click callback that, on each invoke, wraps a new PlaylistDownloadCheckJob holding the view
 * model, the context and the Boolean state, and passes it to j0.j_2.k with the given scope.
 */
package app.playlist;

import android.content.Context;
import androidx.compose.runtime.State;
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadSheetAction extends Lambda implements Function0 {

    public final CoroutineScope scope;

    public final PlaylistViewModel viewModel;

    public final Context context;

    /**
     * PlaylistItemsContent fills this with its loadingState.
     */
    public final State<Boolean> permissionState;

    public DownloadSheetAction(CoroutineScope coroutineScope, PlaylistViewModel playlistViewModel, Context context, State<Boolean> state) {
        super(0);
        this.scope = coroutineScope;
        this.viewModel = playlistViewModel;
        this.context = context;
        this.permissionState = state;
    }

    @Override
    public Object invoke() {
        j0.j_2.k(this.scope, null, 0, new PlaylistDownloadCheckJob(this.viewModel, this.context, this.permissionState, null), 3, null);
        return Unit.INSTANCE;
    }
}
