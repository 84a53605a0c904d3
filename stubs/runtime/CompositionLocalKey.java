// Alias: androidx.compose.runtime.CompositionLocal (half-renamed name); CompositionLocal implements it.
// Composer.o(key) reads it with its value type.
package runtime;

public interface CompositionLocalKey<T> extends m0.a1_2<T> {
}
