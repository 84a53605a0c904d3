// Alias: kotlin.text.StringsKt (shortened name): H is isBlank and P is startsWith with defaults (the
// mask marks the arguments left at their default).
package eh;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean H(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean P(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }
}
