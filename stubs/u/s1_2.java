// Alias: androidx.compose.foundation.ScrollKt (shortened name): scroll state and verticalScroll.
package u;

public final class s1_2 {
    private s1_2() {
    }

    public static androidx.compose.foundation.ScrollState b(int initial, androidx.compose.runtime.Composer composer, int mask) {
        return androidx.compose.foundation.ScrollKt.b(initial, composer, mask);
    }

    public static androidx.compose.ui.Modifier c(x0.f_2 modifier, androidx.compose.foundation.ScrollState state, boolean enabled,
            Object flingBehavior, boolean reverseScrolling, int mask) {
        return androidx.compose.foundation.ScrollKt.c((androidx.compose.ui.Modifier) modifier, state, enabled, flingBehavior, reverseScrolling, mask);
    }
}
