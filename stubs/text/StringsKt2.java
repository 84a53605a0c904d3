// Alias: kotlin.text.StringsKt (half-renamed name). The four-argument calls are the functions with
// defaults (the mask marks the arguments left at their default); substringAfterDelimiter and
// substringBeforeDelimiter are substringAfterLast and substringBeforeLast.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringsKt2 {
    private StringsKt2() {
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue, int mask) {
        return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue);
    }

    public static String substringBefore(String text, String delimiter, String missingDelimiterValue, int mask) {
        return StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue);
    }

    public static String substringAfterDelimiter(String text, String delimiter, String missingDelimiterValue, int mask) {
        return StringsKt.substringAfterLast(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue);
    }

    public static String substringBeforeDelimiter(String text, String delimiter, String missingDelimiterValue, int mask) {
        return StringsKt.substringBeforeLast(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue);
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
