// Alias: androidx.compose.runtime.CompositionLocal (half-renamed name); CompositionLocal implements it.
package runtime;

public interface CompositionKey<T> {
}
