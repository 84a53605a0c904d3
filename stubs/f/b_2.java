// Alias: androidx.compose.foundation.layout.PaddingKt (shortened name).
package f;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    /** padding(all). */
    public static Modifier J(x0.f_2 modifier, float all) {
        return androidx.compose.foundation.layout.PaddingKt.J((Modifier) modifier, all);
    }

    /** padding(start, top, end, bottom) with the shrunk default mask (a set bit keeps 0). */
    public static Modifier N(x0.f_2 modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.PaddingKt.M((Modifier) modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier M(x0.f_2 modifier, float start, float top, float end, float bottom) {
        return androidx.compose.foundation.layout.PaddingKt.M((Modifier) modifier, start, top, end, bottom);
    }
}
