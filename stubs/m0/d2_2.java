// Alias: androidx.compose.runtime.State (shortened name); the stand-in's states implement it.
package m0;

public interface d2_2<T> extends androidx.compose.runtime.State<T> {
}
