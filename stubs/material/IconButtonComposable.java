// Alias: androidx.compose.material.IconButtonKt (half-renamed name): IconButton.
package material;

public final class IconButtonComposable {
    private IconButtonComposable() {
    }

    @SuppressWarnings("rawtypes")
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, x0.f_2 modifier, boolean enabled, Object interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        g0.v2_2.a(onClick, modifier, enabled, interactionSource, content, composer, changed, defaults);
    }
}
