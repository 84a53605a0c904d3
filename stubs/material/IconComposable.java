// Alias: androidx.compose.material.IconKt (half-renamed name): Icon for an ImageVector.
package material;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object imageVector, String contentDescription, x0.f_2 modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        g0.w2_2.b((g1.c_2) imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
