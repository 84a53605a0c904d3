// Alias: a shrunk vector path helper (shortened name) that its callers use to build icon paths.
package i0;

public final class d_2 {
    private d_2() {
    }

    /** Adds a relative reflective curve to the path. */
    public static androidx.compose.ui.graphics.vector.PathBuilder a(androidx.compose.ui.graphics.vector.PathBuilder path, float x1, float y1, float x2,
            float y2) {
        return path.reflectiveCurveToRelative(x1, y1, x2, y2);
    }
}
