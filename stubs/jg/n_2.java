// Alias: kotlin.collections.CollectionsKt (shortened name, from CollectionsKt__MutableCollectionsJVMKt):
// U sorts a list in place.
package jg;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static <T extends Comparable<? super T>> void U(List<T> list) {
        kotlin.collections.CollectionsKt.sort(list);
    }
}
