// Alias: androidx.compose.ui.graphics.Color (half-renamed name): its companion and colours as packed
// longs.
package graphics;

public final class ColorValue {
    private ColorValue() {
    }

    public static final Companion companion = new Companion();
    public static final long white = c1.o_2.f_3;

    public static final class Companion {
        private Companion() {
        }
    }
}
