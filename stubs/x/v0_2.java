// Alias: androidx.compose.foundation.layout.RowKt (shortened name).
package x;

public final class v0_2 {
    private v0_2() {
    }

    /** rowMeasurePolicy. */
    public static androidx.compose.ui.layout.MeasurePolicy a(c_2.d_2 horizontalArrangement, x0.a_2.c_2 verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
