// Alias: androidx.compose.material.ButtonKt (shortened name): Button and OutlinedButton.
package g0;

import androidx.compose.runtime.Composer;

public final class t_2 {
    private t_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(kotlin.jvm.functions.Function0 onClick, x0.f_2 modifier, boolean enabled, Object interactionSource,
            Object elevation, Object shape, Object border, Object colors, Object contentPadding, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.material.ButtonKt.a(onClick, (androidx.compose.ui.Modifier) modifier, enabled, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (androidx.compose.material.ButtonElevation) elevation, (androidx.compose.ui.graphics.Shape) shape,
                (androidx.compose.foundation.BorderStroke) border, (androidx.compose.material.ButtonColors) colors,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, content, composer, changed, defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(kotlin.jvm.functions.Function0 onClick, x0.f_2 modifier, boolean enabled, Object interactionSource,
            Object elevation, Object shape, Object border, Object colors, Object contentPadding, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.material.ButtonKt.b(onClick, (androidx.compose.ui.Modifier) modifier, enabled, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (androidx.compose.material.ButtonElevation) elevation, (androidx.compose.ui.graphics.Shape) shape,
                (androidx.compose.foundation.BorderStroke) border, (androidx.compose.material.ButtonColors) colors,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, content, composer, changed, defaults);
    }
}
