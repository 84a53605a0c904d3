// Alias: androidx.compose.ui.focus.FocusManager (shortened name); FocusManager extends it.
package a1;

public interface g_2 {
    final class a_2 {
        private a_2() {
        }

        /** clearFocus, with the shrunk app's default mask (bit 1: force defaults to false). */
        public static void a(g_2 focusManager, boolean force, int mask, Object unused) {
            ((androidx.compose.ui.focus.FocusManager) focusManager).clearFocus((mask & 1) == 0 && force);
        }
    }
}
