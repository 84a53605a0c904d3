// Alias: androidx.compose.foundation.ClickableKt (shortened name): clickable.
package u;

public final class m_2 {
    private m_2() {
    }

    /**
     * The role comes in as Object and is cast to Role, so another type throws ClassCastException,
     * while the public clickable types it Role?.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.ui.Modifier d(x0.f_2 modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return androidx.compose.foundation.ClickableKt.d((androidx.compose.ui.Modifier) modifier, enabled, onClickLabel, (androidx.compose.ui.semantics.Role) role, onClick, mask);
    }
}
