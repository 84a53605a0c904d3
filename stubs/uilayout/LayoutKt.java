// Alias: androidx.compose.ui.layout.LayoutKt (half-renamed name): a is materializerOf.
package uilayout;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static <R> R a(x0.f_2 modifier) {
        return n1.n_2.a(modifier);
    }
}
