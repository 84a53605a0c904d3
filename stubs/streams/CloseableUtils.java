// Alias: kotlin.io.CloseableKt (half-renamed name): closeFinally closes a resource after use, the
// failure of the use coming first.
package streams;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
