// Alias: androidx.compose.foundation.layout.ColumnKt (shortened name).
package x;

public final class n_2 {
    private n_2() {
    }

    /** columnMeasurePolicy. */
    public static androidx.compose.ui.layout.MeasurePolicy a(c_2.l_2 verticalArrangement, x0.a_2.b_2 horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
