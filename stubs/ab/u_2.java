// Alias: Guava's ImmutableSet (shortened name): v is construct(n, elements), y its table limit.
package ab;

import com.google.common.collect.ImmutableSet;
import java.util.Arrays;

public final class u_2 {
    private u_2() {
    }

    /** The largest size whose hash table stays sized for its elements (ImmutableSet.MAX_TABLE_SIZE). */
    public static final int y = 1 << 30;

    @SuppressWarnings("unchecked")
    public static <E> ImmutableSet<E> v(int n, Object[] elements) {
        return ImmutableSet.copyOf((E[]) Arrays.copyOf(elements, n));
    }
}
