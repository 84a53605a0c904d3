// Alias: kotlin.coroutines.EmptyCoroutineContext (shortened name): w is its instance, seen as a f_2.
package mg;

public final class g_2 {
    public static final f_2 w = f_2.Of.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private g_2() {
    }
}
