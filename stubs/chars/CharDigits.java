// Alias: kotlin.text.CharsKt (half-renamed name): digitToInt.
package chars;

public final class CharDigits {
    private CharDigits() {
    }

    public static int digitToInt(char c) {
        return kotlin.text.CharsKt.digitToInt(c);
    }
}
