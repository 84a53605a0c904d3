/*
 * Handles the download tap for the screen's collection item. For an album whose account license
 * flag is exactly true, it asks for write-storage permission straight away. Otherwise it starts
 * BuyAlbumAction on the view model with a RequestStoragePermission callback, so the same
 * permission request follows a successful purchase. An item that is not an album only gets an
 * unknown-error toast.
 */
package app.playlist;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import com.daltevia.apps.music.R;
import com.daltevia.apps.music.model.data.Album;
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel;
import kotlin.Unit;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloadAlbumClick extends Lambda implements Function0 {

    public final CollectionItem accountState;

    public final Context context;

    public final ManagedActivityResultLauncher<String, Boolean> launcher;

    public final PlaylistViewModel viewModel;

    public DownloadAlbumClick(CollectionItem collectionItem, Context context, ManagedActivityResultLauncher<String, Boolean> activityResultLauncher, PlaylistViewModel viewModel) {
        super(0);
        this.accountState = collectionItem;
        this.context = context;
        this.launcher = activityResultLauncher;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        CollectionItem collectionItem = this.accountState;
        if (collectionItem instanceof CollectionItem.AlbumItem) {
            // areEqual compares against Boolean.TRUE, so a null license flag is treated like false
            // and leads to the purchase path.
            if (Intrinsics.areEqual(((CollectionItem.AlbumItem) collectionItem).album.getAccount_license_available(), Boolean.TRUE)) {
                this.launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE", null);
            } else {
                PlaylistViewModel playlistViewModel = this.viewModel;
                AppCompatActivity activity = PlaylistScreenKt.findActivity(this.context);
                // Throws if the context does not resolve to an AppCompatActivity; BuyAlbumAction
                // passes this activity to connect and to launchPurchase.
                Intrinsics.checkNotNull(activity);
                Album album = ((CollectionItem.AlbumItem) this.accountState).album;
                RequestStoragePermission onPurchased = new RequestStoragePermission(this.launcher);
                Objects.requireNonNull(playlistViewModel);
                Intrinsics.checkNotNullParameter(album, "album");
                // Buys the album in the view model's scope, then asks for the storage permission
                j0.j_2.k(c3.e_2.l(playlistViewModel), null, 0, new BuyAlbumAction(playlistViewModel, activity, album, onPurchased, null), 3, null);
            }
        } else {
            Context context = this.context;
            extensions.ToastKt.showToast(context, context.getString(R.string.app_unknown_error));
        }
        return Unit.INSTANCE;
    }
}
