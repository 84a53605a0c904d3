/*
 * Takes a picked content Uri, opens it through the Context's ContentResolver and passes the stream
 * to the click of the captured upload state. A null Uri does nothing.
 */
package app.artist;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageUriHandler extends Lambda implements Function1 {
    
    public final ArtistUploadImageState uploadImageState;
    
    public final Context context;
    
    @Override
    public Object invoke(Object obj) {
        try {
            Uri it = (Uri) obj;
            if (it != null) {
                // Click is read from the state captured at construction, so a later state copy is
                // seen only by a newly built handler.
                Function1<InputStream, Unit> click = uploadImageState.click;
                ContentResolver contentResolver = context.getContentResolver();
                // With no ContentResolver, click receives null. This handler never closes the
                // stream, so whatever click does with it decides its lifetime.
                click.invoke(contentResolver == null ? null : contentResolver.openInputStream(it));
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any failure, including a checked exception from openInputStream, propagates to the
            // caller unchanged.
            throw rethrow$(th);
        }
    }
    
    public ImageUriHandler(ArtistUploadImageState uploadImageState, Context context) {
        super(1);
        this.uploadImageState = uploadImageState;
        this.context = context;
    }
    
    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable th) throws T {
        throw (T) th;
    }
}
