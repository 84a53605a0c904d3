// Alias: kotlin.collections.EmptyMap (shortened name): w is the real empty map.
package jg;

import java.util.Map;

public final class t_2 {
    public static final Map w = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
