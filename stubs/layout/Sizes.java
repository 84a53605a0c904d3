// Alias: androidx.compose.foundation.layout.SizeKt and PaddingKt (half-renamed name).
package layout;

public final class Sizes {
    private Sizes() {
    }

    public static androidx.compose.ui.Modifier fillMaxWidth(x0.f_2 modifier, float fraction, int mask) {
        return x.b1_2.i(modifier, fraction, mask);
    }

    public static androidx.compose.ui.Modifier fillMaxHeight(x0.f_2 modifier, float fraction, int mask) {
        return x.b1_2.e(modifier, fraction, mask);
    }

    public static androidx.compose.ui.Modifier fillMaxSize(x0.f_2 modifier, float fraction, int mask) {
        return x.b1_2.g(modifier, fraction, mask);
    }

    public static androidx.compose.ui.Modifier size(x0.f_2 modifier, float size) {
        return x.b1_2.m(modifier, size);
    }
}
