// Alias: androidx.compose.ui.layout.LayoutKt (shortened name): materializerOf.
package n1;

public final class n_2 {
    private n_2() {
    }

    /** materializerOf: the composable that sets the (materialized) modifier on the node. */
    @SuppressWarnings("unchecked")
    public static <R> R a(x0.f_2 modifier) {
        return (R) androidx.compose.ui.layout.LayoutKt.materializerOf((androidx.compose.ui.Modifier) modifier);
    }
}
