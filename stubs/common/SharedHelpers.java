// Alias: androidx.compose.foundation.layout.SizeKt and PaddingKt (half-renamed name).
package common;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** The player's play icon, built once by its callers and kept here. */
    public static vector.ImageVector playCircleIcon;

    public static androidx.compose.ui.Modifier padding(x0.f_2 modifier, float start, float top, float end, float bottom, int mask) {
        return f.b_2.N(modifier, start, top, end, bottom, mask);
    }
}
