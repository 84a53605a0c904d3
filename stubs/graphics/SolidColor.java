// Alias: androidx.compose.ui.graphics.SolidColor (half-renamed name).
package graphics;

public class SolidColor extends androidx.compose.ui.graphics.SolidColor {
    public SolidColor(long color, Object marker) {
        super(color, marker);
    }
}
