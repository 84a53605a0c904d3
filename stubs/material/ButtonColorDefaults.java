// Alias: androidx.compose.material.ButtonDefaults (half-renamed name): instance is the object, colors
// its textButtonColors (background, content, disabled content; the shrunk default mask).
package material;

public final class ButtonColorDefaults {
    public static final ButtonColorDefaults instance = new ButtonColorDefaults();

    private ButtonColorDefaults() {
    }

    public ButtonColors colors(long backgroundColor, long contentColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int defaults) {
        return androidx.compose.material.ButtonDefaults.INSTANCE.textButtonColors(backgroundColor, contentColor, disabledContentColor, composer, 0, defaults);
    }
}
