// Alias: Guava's RegularImmutableMap (shortened name); k is its create(size, alternating keys and values).
package ab;

import com.google.common.collect.ImmutableMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Unlike Guava's class, this is an AbstractMap wrapping an ImmutableMap, not an ImmutableMap
 * itself.
 */
public final class i0_2<K, V> extends AbstractMap<K, V> {
    private final ImmutableMap<K, V> map;

    private i0_2(ImmutableMap<K, V> map) {
        this.map = map;
    }

    @SuppressWarnings("unchecked")
    public static <K, V> i0_2<K, V> k(int size, Object[] keysAndValues) {
        ImmutableMap.Builder<K, V> builder = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            builder.put((K) keysAndValues[2 * i], (V) keysAndValues[2 * i + 1]);
        }
        return new i0_2<>(builder.build());
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }
}
