package app.artist;

import android.net.Uri;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickImageAction extends Lambda implements Function0 {

    public final ArtistUploadImageState state;

    public final ManagedActivityResultLauncher<String, Uri> imagePicker;

    public PickImageAction(ArtistUploadImageState state, ManagedActivityResultLauncher<String, Uri> imagePicker) {
        super(0);
        this.state = state;
        this.imagePicker = imagePicker;
    }

    @Override 
    public final Object invoke() {
        if (this.state.isEnable) {
            // The null leaves launch options unset.
            this.imagePicker.launch("image/*", null);
        }
        return Unit.INSTANCE;
    }
}
