// Alias: androidx.compose.runtime.Updater (shortened name): its set, as a static call.
package m0;

public final class i2_2 {
    private i2_2() {
    }

    /** Updater.set: stores value in the node's slot and applies it when it changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        new androidx.compose.runtime.Updater<Object>(composer).set(value, block);
    }
}
