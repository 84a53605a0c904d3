// Alias: kotlin.coroutines.EmptyCoroutineContext (half-renamed name): INSTANCE is the real one.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public final class EmptyCoroutineContext {
    public static final CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
