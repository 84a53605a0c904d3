// Alias: androidx.compose.ui.layout.LayoutKt (half-renamed name): materializerOf.
package measure;

public final class Materializers {
    private Materializers() {
    }

    public static <R> R materializerOf(x0.f_2 modifier) {
        return n1.n_2.a(modifier);
    }
}
