// Alias: kotlin.Pair (half-renamed name): the pair ig.g_2 is, under the name these callers construct.
package ig;

public final class Pair<A, B> extends g_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
