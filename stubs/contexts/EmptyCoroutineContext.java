// Alias: kotlin.coroutines.EmptyCoroutineContext (half-renamed name): w is the real one.
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class EmptyCoroutineContext {
    public static final CoroutineContext w = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
