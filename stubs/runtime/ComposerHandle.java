// Alias: androidx.compose.runtime.Composer (half-renamed name); the composer implements it.
package runtime;

public interface ComposerHandle extends m0.g_2 {
    default boolean isSkipping() {
        return getSkipping();
    }

    default boolean isInserting() {
        return getInserting();
    }

    default void startGroup(int key) {
        startReplaceableGroup(key);
    }

    default boolean changedInt(int value) {
        return changed(value);
    }

    /** consume of a local held under its half-renamed name, read through its fields. */
    @SuppressWarnings("unchecked")
    default <T> T consume(CompositionKey<T> key) {
        return (T) consume((androidx.compose.runtime.CompositionLocal<Object>) key);
    }
}
