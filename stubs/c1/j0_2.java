// Alias: androidx.compose.ui.graphics.SolidColor (shortened name).
package c1;

public class j0_2 extends androidx.compose.ui.graphics.SolidColor {
    public j0_2(long color, Object marker) {
        super(color, marker);
    }
}
