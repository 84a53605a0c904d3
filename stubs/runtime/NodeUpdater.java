// Alias: androidx.compose.runtime.SkippableUpdater (half-renamed name); SkippableUpdater implements it.
package runtime;

public interface NodeUpdater<T> {
    /** Updater.set. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        m0.i2_2.b(composer, value, block);
    }
}
