// Alias: androidx.compose.ui.graphics.vector.PathBuilder (half-renamed name).
package paths;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
}
