// Alias: androidx.compose.foundation.BorderKt (shortened name): border(width, color, shape).
package u;

public final class d_2 {
    private d_2() {
    }

    /**
     * The shape is taken as Object and cast, so a non-Shape fails at run time, unlike the public
     * border, whose parameter is typed Shape.
     */
    public static androidx.compose.ui.Modifier a(x0.f_2 modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.BorderKt.a((androidx.compose.ui.Modifier) modifier, width, color, (androidx.compose.ui.graphics.Shape) shape);
    }
}
