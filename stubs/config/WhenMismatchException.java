// Alias: kotlin.NoWhenBranchMatchedException (half-renamed name).
package config;

public class WhenMismatchException extends kotlin.NoWhenBranchMatchedException {
    /**
     * The int is ignored; only the no-argument superclass constructor runs.
     */
    public WhenMismatchException(int unused) {
    }
}
