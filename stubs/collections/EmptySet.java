// Alias: kotlin.collections.EmptySet (half-renamed name). The callers declare values of this type
// and hand them on as any set (Moshi's annotation sets), so it is an empty set itself.
package collections;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EmptySet extends AbstractSet {
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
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
