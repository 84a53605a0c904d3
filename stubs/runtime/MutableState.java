// Alias: androidx.compose.runtime.MutableState (half-renamed name); the stand-in's states implement it.
package runtime;

public interface MutableState<T> extends m0.r0_2<T>, ValueState<T> {
}
