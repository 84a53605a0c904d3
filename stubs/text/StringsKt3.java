// Alias: kotlin.text.StringsKt (half-renamed name, from StringsKt__StringsJVMKt): replace and
// startsWith with defaults (the mask marks the arguments left at their default).
package text;

import kotlin.text.StringsKt;

public final class StringsKt3 {
    private StringsKt3() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }
}
