// Alias: kotlin.math.MathKt (half-renamed name): roundToInt.
package numberutil;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
