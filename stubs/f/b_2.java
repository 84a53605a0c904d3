// Alias: androidx.compose.foundation.layout.PaddingKt (shortened name).
package f;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    /** padding(all). */
    public static Modifier J(Modifier modifier, float all) {
        return androidx.compose.foundation.layout.PaddingKt.J(modifier, all);
    }

    /** padding(start, top, end, bottom) with the shrunk default mask (a set bit keeps 0). */
    public static Modifier N(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.PaddingKt.M(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier M(Modifier modifier, float start, float top, float end, float bottom) {
        return androidx.compose.foundation.layout.PaddingKt.M(modifier, start, top, end, bottom);
    }
}
