// Alias: kotlin.NoWhenBranchMatchedException (half-renamed name).
package l9;

public class WhenMismatchException extends kotlin.NoWhenBranchMatchedException {
    /**
     * The int is ignored, and no message or cause is set.
     */
    public WhenMismatchException(int unused) {
    }
}
