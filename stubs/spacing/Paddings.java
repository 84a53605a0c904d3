// Alias: androidx.compose.foundation.layout.SizeKt and PaddingKt (half-renamed name).
package spacing;

public final class Paddings {
    private Paddings() {
    }

    public static androidx.compose.ui.Modifier padding(x0.f_2 modifier, float start, float top, float end, float bottom, int mask) {
        return f.b_2.N(modifier, start, top, end, bottom, mask);
    }
}
