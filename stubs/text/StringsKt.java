// Alias: kotlin.text.StringsKt (half-renamed name), the part its callers use.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
