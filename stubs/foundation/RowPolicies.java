// Alias: androidx.compose.foundation.layout.RowKt (half-renamed name): rowMeasurePolicy.
package foundation;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return x.v0_2.a((x.c_2.d_2) horizontalArrangement, (x0.a_2.c_2) verticalAlignment, composer, changed);
    }
}
