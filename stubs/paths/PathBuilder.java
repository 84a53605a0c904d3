// Alias: androidx.compose.ui.graphics.vector.PathBuilder (half-renamed name).
package paths;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder() {
    }

    /** The shrunk constructor (its arguments are the shrinker's default mask and marker). */
    public PathBuilder(int mask, Object marker) {
    }
}
