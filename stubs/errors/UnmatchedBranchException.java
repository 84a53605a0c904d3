// Alias: kotlin.NoWhenBranchMatchedException (half-renamed name); the int is the shrunk
// constructor's unused marker.
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int unused) {
        super();
    }
}
