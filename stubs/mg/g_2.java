// Alias: kotlin.coroutines.EmptyCoroutineContext (shortened name): w is its instance.
package mg;

public final class g_2 {
    public static final kotlin.coroutines.CoroutineContext w = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private g_2() {
    }
}
