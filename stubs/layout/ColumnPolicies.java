// Alias: androidx.compose.foundation.layout.ColumnKt (half-renamed name): columnMeasurePolicy.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return x.n_2.a((x.c_2.l_2) verticalArrangement, (x0.a_2.b_2) horizontalAlignment, composer, changed);
    }
}
