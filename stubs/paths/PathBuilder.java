// Alias: androidx.compose.ui.graphics.vector.PathBuilder (half-renamed name).
package paths;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder() {
    }

    /** The constructor with Kotlin's default-argument mask. */
    public PathBuilder(int mask, Object marker) {
    }
}
