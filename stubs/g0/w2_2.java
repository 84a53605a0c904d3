// Alias: androidx.compose.material.IconKt (shortened name): Icon for an ImageVector.
package g0;

public final class w2_2 {
    private w2_2() {
    }

    public static void b(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.IconKt.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
