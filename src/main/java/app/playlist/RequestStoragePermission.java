/*
 * Asks for the write-external-storage permission through the given launcher. DownloadAlbumClick
 * passes it to BuyAlbumAction, so it runs when BuyAlbumResultHandler sees status ordinal 0.
 */
package app.playlist;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestStoragePermission extends Lambda implements Function0 {

    public final ManagedActivityResultLauncher<String, Boolean> launcher;

    public RequestStoragePermission(ManagedActivityResultLauncher<String, Boolean> activityResultLauncher) {
        super(0);
        this.launcher = activityResultLauncher;
    }

    @Override
    public Object invoke() {
        this.launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE", null);
        return Unit.INSTANCE;
    }
}
