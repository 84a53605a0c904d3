// Alias: androidx.compose.runtime.Updater (half-renamed name): set, as a static call.
package runtime;

public final class Updaters {
    private Updaters() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        m0.i2_2.b(composer, value, block);
    }
}
