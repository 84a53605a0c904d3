// Alias: a shrunk vector path helper (half-renamed name): moves to (x, y) and draws a zero line there.
package drawing;

public final class PathSteps {
    private PathSteps() {
    }

    public static androidx.compose.ui.graphics.vector.PathBuilder continuePath(androidx.compose.ui.graphics.vector.PathBuilder path, float x,
            float y, float x2, float y2) {
        path.moveTo(x, y);
        return path.lineTo(x2, y2);
    }
}
