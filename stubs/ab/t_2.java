// Alias: Guava's ImmutableMap (shortened name): its Builder (a_2; c is put, a is build).
package ab;

import com.google.common.collect.ImmutableMap;

public final class t_2 {
    private t_2() {
    }

    public static final class a_2<K, V> {
        private final ImmutableMap.Builder<K, V> builder;

        public a_2(int expectedSize) {
            builder = ImmutableMap.builderWithExpectedSize(expectedSize);
        }

        public a_2<K, V> c(K key, V value) {
            builder.put(key, value);
            return this;
        }

        public ImmutableMap<K, V> a() {
            return builder.build();
        }
    }
}
