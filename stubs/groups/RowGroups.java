// Alias: a shrunk Compose layout helper (half-renamed name): closes a layout's groups and node.
package groups;

public final class RowGroups {
    private RowGroups() {
    }

    public static void endRow(androidx.compose.runtime.Composer composer) {
        s.l_2.a(composer);
    }
}
