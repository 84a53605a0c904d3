// Alias: kotlin.NoWhenBranchMatchedException (half-renamed name).
package errors;

public class WhenMismatchException extends kotlin.NoWhenBranchMatchedException {
    public WhenMismatchException(int unused) {
    }
}
