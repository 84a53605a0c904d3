// Alias: androidx.compose.ui.unit.Density (shortened name); Density extends it.
package h2;

public interface b_2 {
    /** Dp.toPx. */
    default float E(float dp) {
        return dp * ((androidx.compose.ui.unit.Density) this).getDensity();
    }
}
