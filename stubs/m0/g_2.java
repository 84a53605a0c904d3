// Alias: androidx.compose.runtime.Composer (shortened name).
package m0;

public interface g_2 extends androidx.compose.runtime.Composer {
    /** Unused marker the decompiled code reads next to Composer.Empty. */
    int a = 0;

    @Override
    default g_2 w(int key) {
        return (g_2) startRestartGroup(key);
    }

    @Override
    default q1_2 N() {
        return (q1_2) endRestartGroup();
    }

    /** Composer.Companion. */
    final class a_2 {
        public static final Object b = androidx.compose.runtime.Composer.Companion.getEmpty();

        private a_2() {
        }
    }
}
