// Alias: kotlin.NotImplementedError (shortened name), thrown where an operation is not implemented.
// kotlin.NotImplementedError is final, so this is an Error of its own with the same message; bit 1
// of mask leaves the message at its default.
package ig;

public final class f_2 extends Error {
    public f_2(String message, int mask) {
        super((mask & 1) != 0 ? "An operation is not implemented." : message);
    }
}
