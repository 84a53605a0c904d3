// Alias: androidx.compose.runtime.Composer's endRestartGroup, as a static helper (shortened name).
package md;

public final class b_2 {
    private b_2() {
    }

    public static m0.q1_2 a(androidx.compose.runtime.Composer composer) {
        return (m0.q1_2) composer.endRestartGroup();
    }
}
