// Alias: the same shrunk Compose helper as f.d_2 (shortened name, in this package): background.
package compose.text;

public final class d_2 {
    private d_2() {
    }

    public static androidx.compose.ui.Modifier f(x0.f_2 modifier, long color, Object shape, int mask) {
        return f.d_2.f(modifier, color, shape, mask);
    }
}
