// Alias: androidx.compose.foundation.shape.RoundedCornerShapeKt (shortened name).
package d0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class g_2 {
    private g_2() {
    }

    /** CircleShape. */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    /** RoundedCornerShape(size in dp). */
    public static RoundedCornerShape a(int size) {
        return RoundedCornerShapeKt.RoundedCornerShape(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with the shrunk default mask. */
    public static RoundedCornerShape b(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return RoundedCornerShapeKt.cornersDp((mask & 1) != 0 ? 0 : topStart, (mask & 2) != 0 ? 0 : topEnd, (mask & 4) != 0 ? 0 : bottomEnd,
                (mask & 8) != 0 ? 0 : bottomStart);
    }
}
