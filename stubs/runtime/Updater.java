// Alias: androidx.compose.runtime.Updater (half-renamed name): set, as the static call b.
package runtime;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, block) on the node being built. */
    @SuppressWarnings("rawtypes")
    public static void b(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        m0.i2_2.b(composer, value, block);
    }
}
