// Alias: androidx.compose.material.ProgressIndicatorKt (half-renamed name): CircularProgressIndicator.
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circularProgressIndicator(x0.f_2 modifier, long color, float strokeWidth, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.material.ComponentsKt.a((androidx.compose.ui.Modifier) modifier, color, strokeWidth, composer, changed, defaults);
    }
}
