// Alias: androidx.compose.runtime.Composer (half-renamed name); the composer implements it. Its
// Companion.Empty, a_2.b and a are the inherited ones.
package runtime;

public interface Composer extends m0.g_2 {
    /** consume of a local held under a half-renamed type (CompositionLocalKey, ProvidableCompositionLocal). */
    @SuppressWarnings("unchecked")
    default <T> T o(CompositionLocalKey<T> key) {
        return (T) consume((androidx.compose.runtime.CompositionLocal<Object>) (Object) key);
    }
}
