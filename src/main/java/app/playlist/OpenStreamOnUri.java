/*
 * Opens an input stream for a Uri through the context's content resolver and passes it to the
 * callback. Nothing here closes the stream, so the callback owns it once it is handed over.
 */
package app.playlist;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenStreamOnUri extends Lambda implements Function1 {

    public final Function1<InputStream, Unit> $onStreamReady;
    public final Context $context;

    public OpenStreamOnUri(Function1<? super InputStream, Unit> function1, Context context) {
        super(1);
        this.$onStreamReady = (Function1<InputStream, Unit>) function1;
        this.$context = context;
    }

    @Override
    public Object invoke(Object object) {
        try {
            Uri uri = (Uri) object;
            // A null Uri returns Unit without calling the callback. A null resolver still calls
            // the callback, but with null instead of a stream.
            if (uri != null) {
                ContentResolver contentResolver = this.$context.getContentResolver();
                this.$onStreamReady.invoke(contentResolver == null ? null : contentResolver.openInputStream(uri));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased at run time,
        // so the original throwable is thrown as it is and this method never returns normally.
        throw (T) thrown;
    }
}
