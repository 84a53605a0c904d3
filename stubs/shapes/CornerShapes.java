// Alias: androidx.compose.foundation.shape.RoundedCornerShapeKt (half-renamed name):
// RoundedCornerShape(percent).
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(int percent) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
