// Alias: androidx.compose.ui.graphics.Color (shortened name); Color implements it. A colour is a
// packed long: ARGB in the high 32 bits.
package c1;

public interface o_2 {
    androidx.compose.ui.graphics.Color.Companion b = androidx.compose.ui.graphics.Color.Companion;
    long c = 0xFF000000L << 32;
    long d = 0xFF444444L << 32;
    long e = 0xFF888888L << 32;
    long f_3 = 0xFFFFFFFFL << 32;
    long g = 0xFFFF0000L << 32;
    long h = 0xFF00FF00L << 32;
    long i = 0L;
    long j = 0x10L;

    /** Color.Companion; the companion implements it. */
    interface a_2 {
    }
}
