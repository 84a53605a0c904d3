// Alias: kotlin.collections.EmptySet (half-renamed name): INSTANCE is the real empty set.
package jg;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
