// Alias: androidx.compose.runtime.State (half-renamed name); the stand-in's states implement it.
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
}
