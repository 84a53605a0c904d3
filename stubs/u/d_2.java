// Alias: androidx.compose.foundation.BorderKt (shortened name): border(width, color, shape).
package u;

public final class d_2 {
    private d_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.BorderKt.a(modifier, width, color, (androidx.compose.ui.graphics.Shape) shape);
    }
}
