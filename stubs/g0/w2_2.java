// Alias: androidx.compose.material.IconKt (shortened name): Icon for an ImageVector.
package g0;

public final class w2_2 {
    private w2_2() {
    }

    public static void b(g1.c_2 imageVector, String contentDescription, x0.f_2 modifier,
            long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.IconKt.b((androidx.compose.ui.graphics.vector.ImageVector) imageVector, contentDescription, (androidx.compose.ui.Modifier) modifier, tint, composer, changed, defaults);
    }
}
