// Alias: a shrunk Compose layout helper (half-renamed name): closes a layout's groups and node.
package remembering;

public final class LayoutGroups {
    private LayoutGroups() {
    }

    public static void endLayout(androidx.compose.runtime.Composer composer) {
        s.l_2.a(composer);
    }
}
