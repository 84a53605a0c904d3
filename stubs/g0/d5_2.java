// Alias: androidx.compose.material.ShapesKt (shortened name): LocalShapes.
package g0;

public final class d5_2 {
    private d5_2() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material.Shapes> a_5 =
            androidx.compose.material.ThemeKt.LocalShapes;
}
