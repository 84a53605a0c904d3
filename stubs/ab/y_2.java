// Alias: the shrunk app's holder of the cached Filled.PlayArrow icon (shortened name), which the
// play button builds once.
package ab;

public final class y_2 {
    private y_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a;
}
