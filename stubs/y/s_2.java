// Alias: androidx.compose.foundation.lazy.LazyListScope (shortened name); LazyListScope extends it.
package y;

import androidx.compose.foundation.lazy.LazyListScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface s_2 {
    /** items(count, key, itemContent). */
    default void a(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent) {
        ((LazyListScope) this).items(count, key, itemContent);
    }

    /** item(key, content). */
    default void b(Object key, kotlin.jvm.functions.Function3 content) {
        ((LazyListScope) this).item(key, content);
    }

    final class a_2 {
        private a_2() {
        }

        /** item with the shrunk default mask (bit 1: no key). */
        public static void a(s_2 scope, Object key, Object content, int mask, Object unused) {
            ((LazyListScope) scope).item((mask & 1) != 0 ? null : key, (kotlin.jvm.functions.Function3) content);
        }
    }
}
