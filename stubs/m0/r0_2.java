// Alias: androidx.compose.runtime.MutableState (shortened name); the stand-in's states implement it.
package m0;

public interface r0_2<T> extends androidx.compose.runtime.MutableState<T>, d2_2<T> {
}
