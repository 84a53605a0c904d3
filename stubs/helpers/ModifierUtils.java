// Alias: shrunk Compose helpers (half-renamed name): Modifier.padding (all sides, or each side with
// the shrunk default mask) and Color.luminance.
package helpers;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static androidx.compose.ui.Modifier padding(x0.f_2 modifier, float all) {
        return androidx.compose.foundation.layout.PaddingKt.J((androidx.compose.ui.Modifier) modifier, all);
    }

    public static androidx.compose.ui.Modifier paddingEach(x0.f_2 modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.PaddingKt.M((androidx.compose.ui.Modifier) modifier, (mask & 1) != 0 ? 0 : start,
                (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** Color.luminance of a packed colour. */
    public static float luminance(long color) {
        // Reads the channels as packed sRGB only, while Compose's luminance decodes any RGB colour
        // space and throws for non-RGB ones.
        double r = linear((color >>> 48) & 0xff), g = linear((color >>> 40) & 0xff), b = linear((color >>> 32) & 0xff);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(long channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
