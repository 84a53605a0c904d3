// Alias: androidx.compose.ui.unit.TextUnitKt (half-renamed name): pack(unit type, value) into a
// TextUnit's packed long.
package textunit;

public final class TextUnits {
    private TextUnits() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
