// Alias: kotlin.coroutines.Continuation (shortened name).
package mg;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
