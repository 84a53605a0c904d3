// Alias: a shrunk holder (shortened name) of an icon that its callers build once and keep.
package j0;

public final class b_2 {
    private b_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector w;
}
