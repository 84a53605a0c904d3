// Alias: kotlin.Pair (half-renamed name). kotlin.Pair is final and the callers construct this type, so
// it is a pair of its own: w is the first value and x the second.
package ig;

import java.io.Serializable;
import java.util.Objects;

public final class Pair<A, B> implements Serializable {
    public final A w;
    public final B x;

    public Pair(A first, B second) {
        this.w = first;
        this.x = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && Objects.equals(w, ((Pair) other).w) && Objects.equals(x, ((Pair) other).x);
    }

    @Override
    public int hashCode() {
        return Objects.hash(w, x);
    }

    @Override
    public String toString() {
        return "(" + w + ", " + x + ")";
    }
}
