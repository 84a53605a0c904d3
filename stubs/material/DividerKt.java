// Alias: androidx.compose.material.DividerKt (half-renamed name): a is Divider.
package material;

public final class DividerKt {
    private DividerKt() {
    }

    public static void a(x0.f_2 modifier, long color, float thickness, float startIndent, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        g0.v0_2.a(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
