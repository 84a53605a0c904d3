// Alias: androidx.compose.foundation.layout.SizeKt and PaddingKt (half-renamed name).
package layout;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static androidx.compose.ui.Modifier fillMaxWidth(x0.f_2 modifier, float fraction, int mask) {
        return x.b1_2.i(modifier, fraction, mask);
    }
}
