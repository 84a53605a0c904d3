// Alias: kotlin.coroutines.CoroutineContext (shortened name).
package mg;

public interface f_2 extends kotlin.coroutines.CoroutineContext {
}
