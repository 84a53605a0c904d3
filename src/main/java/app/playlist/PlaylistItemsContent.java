/*
 * Lazy-list item content for the screen header. It reads the edit and loading states and calls
 * PlaylistHeader with one callback object per header action. These objects are built fresh on each
 * composition from the captured view model, scope, context, permission launcher and navigator. The
 * callbacks cover the edit toggle, the download sheet, the album download, image import, playlist
 * editing and the collection sheet.
 */
package app.playlist;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistItemsContent extends Lambda implements Function3 {

    public final CollectionItem state;

    /**
     * The caller's flags; only the bits kept by the mask 14 are passed on to PlaylistHeader.
     */
    public final int flags;

    public final State<Boolean> editState;

    public final State<Boolean> loadingState;

    public final PlaylistViewModel viewModel;

    public final CoroutineScope scope;

    public final Context context;

    public final ManagedActivityResultLauncher<String, Boolean> launcher;

    public final d4.j_2 navigator;

    public PlaylistItemsContent(CollectionItem collectionItem, int i, State<Boolean> state, State<Boolean> state2, PlaylistViewModel playlistViewModel, CoroutineScope coroutineScope, Context context, ManagedActivityResultLauncher<String, Boolean> activityResultLauncher, d4.j_2 navigator) {
        super(3);
        this.state = collectionItem;
        this.flags = i;
        this.editState = state;
        this.loadingState = state2;
        this.viewModel = playlistViewModel;
        this.scope = coroutineScope;
        this.context = context;
        this.launcher = activityResultLauncher;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips only when the masked flags equal 16 and the composer allows skipping; otherwise
        // the header is drawn again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // loadingState serves both as the header's loading flag and as the State given to
            // DownloadSheetAction. flags & 14 keeps bits 1 to 3, so flags 31 becomes 14.
            PlaylistScreenKt.PlaylistHeader(this.state, this.editState.getValue().booleanValue(), this.loadingState.getValue().booleanValue(), new PlaylistToggleClick(this.viewModel, this.editState), new DownloadSheetAction(this.scope, this.viewModel, this.context, this.loadingState), new DownloadAlbumClick(this.state, this.context, this.launcher, this.viewModel), new ImportStreamHandler(this.viewModel), new EditPlaylistNavigation(this.navigator), new CollectionSheetNavigation(this.navigator, this.state), (m0.g_2) composer, this.flags & 14);
        }
        return Unit.INSTANCE;
    }
}
