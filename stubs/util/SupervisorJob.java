// Alias: kotlin.collections.CollectionsKt (half-renamed name): listOf of one element.
package util;

import java.util.List;

public final class SupervisorJob {
    private SupervisorJob() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
