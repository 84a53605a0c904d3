// Alias: androidx.compose.material.ShapesKt (shortened name): LocalShapes.
package g0;

public final class d5_2 {
    private d5_2() {
    }

    public static final Local a_5 = new Local();

    /** LocalShapes, as a type the composer reads the Shapes of. */
    public static final class Local {
        public final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material.Shapes> local =
                androidx.compose.material.ThemeKt.LocalShapes;
    }
}
