// Alias: androidx.compose.material.ButtonDefaults (shortened name); ButtonDefaults implements it.
package g0;

public interface p_2 {
    androidx.compose.material.ButtonDefaults a = androidx.compose.material.ButtonDefaults.INSTANCE;

    /** buttonColors(background, content, disabled background, disabled content) with the shrunk default mask. */
    default androidx.compose.material.ButtonColors a(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor,
            m0.g_2 composer, int changed, int defaults) {
        return ((androidx.compose.material.ButtonDefaults) this).a(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
