// Alias: kotlin.text.StringsKt (half-renamed name), the part its callers use.
package text;

public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
