// Alias: androidx.compose.runtime.saveable.SaverKt (shortened name): a is Saver(save, restore).
package u0;

public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.runtime.saveable.Saver a(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return androidx.compose.runtime.saveable.SaveableKt.Saver(save, restore);
    }
}
