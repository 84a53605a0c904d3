// Alias: androidx.compose.material.DividerKt (shortened name): Divider.
package g0;

public final class v0_2 {
    private v0_2() {
    }

    public static void a(x0.f_2 modifier, long color, float thickness, float startIndent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.ComponentsKt.a((androidx.compose.ui.Modifier) modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
