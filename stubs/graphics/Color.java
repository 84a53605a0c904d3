// Alias: androidx.compose.ui.graphics.Color (half-renamed name): its companion and colours as packed
// longs (ARGB in the high 32 bits), and copy with a new alpha.
package graphics;

public final class Color {
    public static final Companion Companion = new Companion();
    public static final Companion b = Companion;
    public static final long Black = c1.o_2.c;
    public static final long d = c1.o_2.d;
    public static final long i = c1.o_2.i;
    public static final long f_3 = c1.o_2.f_3;
    /** The tint of the player's icons: white on its dark background. */
    public static final long iconTint = c1.o_2.f_3;

    /** A colour boxed under this name; a is its packed value. */
    public final long a;

    public Color(long value) {
        this.a = value;
    }

    /** copy(alpha), with the shrunk default mask for red, green and blue. */
    public static long b(long color, float alpha, float red, float green, float blue, int mask) {
        // Sets only alpha, ignoring red, green, blue and mask, unlike Compose's copy, which
        // applies channels the mask doesn't default.
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF_FFFFFFFFL) | (a << 56);
    }

    /** Color.Companion. */
    public static final class Companion extends a_2 {
        private Companion() {
        }
    }

    /** Color.Companion, under its shortened name. */
    public static class a_2 {
    }
}
