// Alias: kotlinx.coroutines.CoroutineScopeKt (half-renamed name): createScope is CoroutineScope(context),
// cancel cancels a scope and cancellationException makes a CancellationException.
package scopes;

import coroutines.CoroutineScope;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExceptionsKt;

public final class CoroutineScopeHelpers {
    private CoroutineScopeHelpers() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return new fh.d0_2.Of(CoroutineScopeKt.CoroutineScope(context));
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static CancellationException cancellationException(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
