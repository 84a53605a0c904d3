// Alias: kotlin.NoWhenBranchMatchedException (half-renamed name).
package exceptions;

public class WhenMismatchException extends kotlin.NoWhenBranchMatchedException {
    /**
     * The int is ignored, and the exception gets no message.
     */
    public WhenMismatchException(int unused) {
    }
}
