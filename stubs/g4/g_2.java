// Alias: androidx.paging.compose.LazyPagingItemsKt (shortened name): a collectAsLazyPagingItems, b
// LazyListScope.items(lazyPagingItems, key, itemContent) with the shrunk default mask (bit 2: no key).
package g4;

public final class g_2 {
    private g_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> androidx.paging.compose.LazyPagingItems a(kotlinx.coroutines.flow.Flow flow, androidx.compose.runtime.Composer composer) {
        return androidx.paging.compose.PagingShrunk.collect(flow, composer, 8);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object scope, c_2 items, kotlin.jvm.functions.Function1 key, Object itemContent, int mask) {
        androidx.paging.compose.LazyPagingItemsKt.items((androidx.compose.foundation.lazy.LazyListScope) scope, (androidx.paging.compose.LazyPagingItems) items,
                (mask & 2) != 0 ? null : key, (kotlin.jvm.functions.Function4) itemContent);
    }
}
