// Alias: kotlin.collections.MapsKt (shortened name): Z is toMutableMap.
package jg;

import java.util.Map;

public final class y_2 {
    private y_2() {
    }

    public static <K, V> Map<K, V> Z(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
