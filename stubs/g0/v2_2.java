// Alias: androidx.compose.material.IconButtonKt (shortened name): IconButton.
package g0;

public final class v2_2 {
    private v2_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(kotlin.jvm.functions.Function0 onClick, x0.f_2 modifier, boolean enabled, Object interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.ButtonKt.IconButton(onClick, (androidx.compose.ui.Modifier) modifier, enabled,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }
}
