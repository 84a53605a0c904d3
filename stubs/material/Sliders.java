// Alias: androidx.compose.material.SliderKt (half-renamed name): Slider.
package material;

public final class Sliders {
    private Sliders() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, x0.f_2 modifier, boolean enabled, Object valueRange,
            int steps, kotlin.jvm.functions.Function0 onValueChangeFinished, Object interactionSource, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.MenusKt.Slider(value, onValueChange, (androidx.compose.ui.Modifier) modifier, enabled,
                (kotlin.ranges.ClosedFloatingPointRange) valueRange, steps, onValueChangeFinished,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, colors, composer, changed, defaults);
    }
}
