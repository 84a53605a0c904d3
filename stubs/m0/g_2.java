// Alias: androidx.compose.runtime.Composer (shortened name).
package m0;

public interface g_2 extends androidx.compose.runtime.Composer {
    /** Unused marker the decompiled code reads next to Composer.Empty. */
    int a = 0;

    /** consume of the typography local, read through its fields. */
    default androidx.compose.material.Typography o(g0.b8_2.Local key) {
        return consume(key.local);
    }

    /** consume of the shapes local, read through its fields. */
    default androidx.compose.material.Shapes o(g0.d5_2.Local key) {
        return consume(key.local);
    }

    /** Composer.Companion. */
    final class a_2 {
        public static final Object b = androidx.compose.runtime.Composer.Companion.getEmpty();

        private a_2() {
        }
    }
}
