// Alias: kotlin.coroutines.Continuation (half-renamed name).
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
