// Alias: androidx.compose.ui.ComposedModifierKt (shortened name): b is Modifier.composed(inspectorInfo,
// factory) with the shrunk default mask.
package x0;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.ui.Modifier b(f_2 modifier, Object inspectorInfo, kotlin.jvm.functions.Function3 factory, int mask) {
        // mask is ignored and inspectorInfo passes as given, whereas Compose's default call
        // substitutes no inspector info.
        return androidx.compose.ui.ModifierKt.composed((androidx.compose.ui.Modifier) modifier, inspectorInfo, factory);
    }
}
