// Alias: androidx.compose.material.ButtonKt (half-renamed name): Button and TextButton.
package material;

public final class Buttons {
    private Buttons() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void button(kotlin.jvm.functions.Function0 onClick, x0.f_2 modifier, boolean enabled, Object interactionSource,
            Object elevation, Object shape, Object border, Object colors, Object contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        g0.t_2.a(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content, composer, changed, defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void textButton(kotlin.jvm.functions.Function0 onClick, x0.f_2 modifier, boolean enabled, Object interactionSource,
            Object elevation, Object shape, Object border, Object colors, Object contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.ButtonKt.TextButton(onClick, (androidx.compose.ui.Modifier) modifier, enabled,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, (androidx.compose.material.ButtonElevation) elevation,
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.foundation.BorderStroke) border, (androidx.compose.material.ButtonColors) colors,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, content, composer, changed, defaults);
    }
}
