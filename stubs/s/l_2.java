// Alias: a shrunk Compose layout helper (shortened name): closes a Row/Column/Box's groups and node.
package s;

import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {
    }

    /** Ends the content's two groups, the node, and the layout's two groups. */
    public static void a(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
