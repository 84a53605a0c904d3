// Alias: androidx.compose.runtime.CompositionLocal (shortened name); CompositionLocal implements it.
package m0;

public interface a1_2<T> {
    /** provides: this local with the given value, for CompositionLocalProvider. */
    @SuppressWarnings("unchecked")
    default b1_2<T> b(T value) {
        return (b1_2<T>) ((androidx.compose.runtime.ProvidableCompositionLocal<T>) this).provides(value);
    }
}
