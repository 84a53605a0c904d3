// Alias: androidx.compose.foundation.ScrollKt (half-renamed name): b is rememberScrollState, c
// verticalScroll (both with the shrunk default mask).
package foundation;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static androidx.compose.foundation.ScrollState b(int initial, androidx.compose.runtime.Composer composer, int mask) {
        return u.s1_2.b(initial, composer, mask);
    }

    public static androidx.compose.ui.Modifier c(x0.f_2 modifier, androidx.compose.foundation.ScrollState state, boolean enabled, Object flingBehavior,
            boolean reverseScrolling, int mask) {
        return u.s1_2.c(modifier, state, enabled, flingBehavior, reverseScrolling, mask);
    }
}
