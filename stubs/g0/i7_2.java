// Alias: androidx.compose.material.SwitchKt (shortened name): Switch.
package g0;

public final class i7_2 {
    private i7_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, x0.f_2 modifier, boolean enabled,
            Object interactionSource, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.ComponentsKt.a(checked, onCheckedChange, (androidx.compose.ui.Modifier) modifier, enabled,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (androidx.compose.material.SwitchColors) colors, composer, changed, defaults);
    }
}
