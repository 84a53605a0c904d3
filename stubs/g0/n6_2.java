// Alias: androidx.compose.material.SurfaceKt (shortened name): Surface.
package g0;

public final class n6_2 {
    private n6_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(x0.f_2 modifier, Object shape, long color, long contentColor, Object border, float elevation,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.ComponentsKt.b((androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.graphics.Shape) shape, color, contentColor,
                (androidx.compose.foundation.BorderStroke) border, elevation, content, composer, changed, defaults);
    }
}
