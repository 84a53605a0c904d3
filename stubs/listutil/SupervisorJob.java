// Alias: kotlin.collections.CollectionsKt (half-renamed name, despite the name): getLastIndex.
package listutil;

import java.util.List;

public final class SupervisorJob {
    private SupervisorJob() {
    }

    public static <T> int getLastIndex(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
