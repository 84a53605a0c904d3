// Alias: kotlin.collections.EmptySet (shortened name). The callers declare values of this type
// and hand them on as any set (Moshi's annotation sets), so it is an empty set itself.
package jg;

import java.util.AbstractSet;
import java.util.Iterator;

public final class u_2 extends AbstractSet {
    public static final u_2 w = new u_2();

    private u_2() {
    }

    @Override
    public Iterator iterator() {
        return kotlin.collections.SetsKt.emptySet().iterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
