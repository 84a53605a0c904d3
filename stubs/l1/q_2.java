// Alias: androidx.compose.ui.input.pointer.PointerId (shortened name): b is its hashCode.
package l1;

public final class q_2 {
    private q_2() {
    }

    public static int b(long value) {
        return Long.hashCode(value);
    }
}
