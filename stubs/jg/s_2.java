// Alias: kotlin.collections.EmptyList (shortened name): w is the real empty list.
package jg;

import java.util.List;

public final class s_2 {
    public static final List w = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
