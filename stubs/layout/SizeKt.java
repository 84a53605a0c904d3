// Alias: androidx.compose.foundation.layout.SizeKt (half-renamed name), under the shrunk names: i
// fillMaxWidth, g fillMaxSize, e fillMaxHeight (each with the shrunk default mask), d heightIn(min,
// max), r wrapContentHeight.
package layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static androidx.compose.ui.Modifier i(x0.f_2 modifier, float fraction, int mask) {
        return x.b1_2.i(modifier, fraction, mask);
    }

    public static androidx.compose.ui.Modifier g(x0.f_2 modifier, float fraction, int mask) {
        return x.b1_2.g(modifier, fraction, mask);
    }

    public static androidx.compose.ui.Modifier e(x0.f_2 modifier, float fraction, int mask) {
        return x.b1_2.e(modifier, fraction, mask);
    }

    public static androidx.compose.ui.Modifier d(x0.f_2 modifier, float min, float max) {
        return androidx.compose.foundation.layout.SizeKt.heightInDp((androidx.compose.ui.Modifier) modifier, min, max);
    }

    public static androidx.compose.ui.Modifier r(x0.f_2 modifier, Object align, boolean unbounded, int mask) {
        return x.b1_2.r(modifier, (x0.a_2.c_2) align, unbounded, mask);
    }
}
