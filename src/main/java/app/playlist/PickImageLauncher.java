package app.playlist;

import android.net.Uri;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickImageLauncher extends Lambda implements Function0 {

    public final ManagedActivityResultLauncher<String, Uri> launcher;

    public PickImageLauncher(ManagedActivityResultLauncher<String, Uri> activityResultLauncher) {
        super(0);
        this.launcher = activityResultLauncher;
    }

    @Override
    public Object invoke() {
        this.launcher.launch("image/*", null);
        return Unit.INSTANCE;
    }
}
