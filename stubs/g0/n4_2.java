// Alias: androidx.compose.material.ProgressIndicatorKt (shortened name): CircularProgressIndicator.
package g0;

public final class n4_2 {
    private n4_2() {
    }

    public static void a(x0.f_2 modifier, long color, float strokeWidth, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material.ComponentsKt.a((androidx.compose.ui.Modifier) modifier, color, strokeWidth, composer, changed, defaults);
    }
}
