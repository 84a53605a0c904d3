// Alias: androidx.compose.foundation.layout.PaddingKt (half-renamed name): padding on all sides, or on
// each side with the shrunk default mask.
package composeutil;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static androidx.compose.ui.Modifier padding(x0.f_2 modifier, float all) {
        return androidx.compose.foundation.layout.PaddingKt.J((androidx.compose.ui.Modifier) modifier, all);
    }

    public static androidx.compose.ui.Modifier paddingSides(x0.f_2 modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.PaddingKt.M((androidx.compose.ui.Modifier) modifier, (mask & 1) != 0 ? 0 : start,
                (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
}
