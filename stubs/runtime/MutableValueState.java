// Alias: androidx.compose.runtime.MutableState (half-renamed name); the stand-in's states implement it.
package runtime;

public interface MutableValueState<T> extends androidx.compose.runtime.MutableState<T>, ValueState<T> {
}
