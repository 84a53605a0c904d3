// Alias: androidx.compose.material.ButtonDefaults (shortened name); ButtonDefaults implements it.
// The instance field is a plain implementation handing on to ButtonDefaults: ButtonDefaults.INSTANCE
// reads null while ButtonDefaults initializes this interface (it has default methods) first.
package g0;

public interface p_2 {
    p_2 a = new p_2() {
    };

    /** buttonColors(background, content, disabled background, disabled content) with the shrunk default mask. */
    default androidx.compose.material.ButtonColors a(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor,
            m0.g_2 composer, int changed, int defaults) {
        return androidx.compose.material.ButtonDefaults.INSTANCE.a(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
