// Alias: kotlin.Pair (shortened name). kotlin.Pair is final and the callers construct this type, so
// it is a pair of its own: w is the first value and x the second.
package ig;

import java.io.Serializable;
import java.util.Objects;

public class g_2<A, B> implements Serializable {
    public final A w;
    public final B x;

    public g_2(A first, B second) {
        this.w = first;
        this.x = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(w, ((g_2) other).w) && Objects.equals(x, ((g_2) other).x);
    }

    @Override
    public int hashCode() {
        // Exceeds kotlin.Pair's hash by 961: (0, 0) gives 961, not 0.
        return Objects.hash(w, x);
    }

    @Override
    public String toString() {
        return "(" + w + ", " + x + ")";
    }
}
