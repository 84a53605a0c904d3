// Alias: a shrunk vector path helper (half-renamed name): adds a relative reflective curve.
package material;

public final class PathSegments {
    private PathSegments() {
    }

    public static androidx.compose.ui.graphics.vector.PathBuilder appendSegments(androidx.compose.ui.graphics.vector.PathBuilder path, float x1,
            float y1, float x2, float y2) {
        return path.reflectiveCurveToRelative(x1, y1, x2, y2);
    }
}
