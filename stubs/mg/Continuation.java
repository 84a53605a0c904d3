// Alias: kotlin.coroutines.Continuation (half-renamed name).
package mg;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
