// Alias: androidx.compose.material.ProgressIndicatorKt (half-renamed name): a is
// CircularProgressIndicator.
package material;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void a(x0.f_2 modifier, long color, float strokeWidth, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.ComponentsKt.a((androidx.compose.ui.Modifier) modifier, color, strokeWidth, composer, changed, defaults);
    }
}
