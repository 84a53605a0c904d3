// Alias: androidx.compose.runtime.ComposablesKt (half-renamed name): invalidApplier.
package errors;

public final class Failures {
    private Failures() {
    }

    public static void invalidApplier() {
        u4.a_2.u();
    }
}
