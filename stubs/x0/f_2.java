// Alias: androidx.compose.ui.Modifier (shortened name); Modifier extends it.
package x0;

public interface f_2 {
    /** Unused value the decompiled code reads next to the companion. */
    int u_3 = 0;

    /** then. */
    default f_2 o(f_2 other) {
        return ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }

    /** Modifier.Companion: the empty modifier. */
    interface a_2 extends f_2 {
        androidx.compose.ui.Modifier.Companion w = androidx.compose.ui.Modifier.Companion;
    }
}
