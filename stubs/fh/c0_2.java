// Alias: kotlinx.coroutines.CoroutineExceptionHandlerImplKt (shortened name): a hands an exception
// that no handler took to the platform's handlers.
package fh;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

public final class c0_2 {
    private c0_2() {
    }

    public static void a(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }
}
