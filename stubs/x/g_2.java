// Alias: androidx.compose.foundation.layout.BoxKt (shortened name).
package x;

public final class g_2 {
    private g_2() {
    }

    /** rememberBoxMeasurePolicy. */
    public static androidx.compose.ui.layout.MeasurePolicy d(x0.a_2 alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.BoxKt.d(alignment, propagateMinConstraints, composer, changed);
    }
}
