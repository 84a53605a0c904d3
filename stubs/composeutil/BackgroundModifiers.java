// Alias: androidx.compose.foundation.BackgroundKt (half-renamed name): background(color, shape) with
// the shrunk default mask (bit 2: the rectangle shape).
package composeutil;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static androidx.compose.ui.Modifier background(x0.f_2 modifier, long color, Object shape, int mask) {
        return f.d_2.f(modifier, color, shape, mask);
    }
}
