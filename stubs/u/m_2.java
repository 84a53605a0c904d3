// Alias: androidx.compose.foundation.ClickableKt (shortened name): clickable.
package u;

public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return androidx.compose.foundation.ClickableKt.d(modifier, enabled, onClickLabel, (androidx.compose.ui.semantics.Role) role, onClick, mask);
    }
}
