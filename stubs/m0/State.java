// Alias: androidx.compose.runtime.State (half-renamed name); the stand-in's states implement it.
package m0;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
