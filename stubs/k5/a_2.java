// Alias: androidx.compose.runtime.saveable.RememberSaveableKt (shortened name): b is rememberSaveable.
package k5;

public final class a_2 {
    private a_2() {
    }

    /**
     * Ignores changed and passes 0, so Compose compares inputs itself.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object b(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.saveable.SaveableKt.rememberSaveable(inputs, saver, key, init, composer, 0, 0);
    }
}
