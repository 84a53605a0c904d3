// Alias: androidx.compose.foundation.lazy.LazyGridScope (shortened name); LazyGridScope extends it.
package y;

import androidx.compose.foundation.lazy.LazyGridScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface l_2 {
    /** item(span, content). */
    default void a(kotlin.jvm.functions.Function1 span, kotlin.jvm.functions.Function3 content) {
        ((LazyGridScope) this).item(span, content);
    }

    /** items(count, span, itemContent). */
    default void b(int count, kotlin.jvm.functions.Function2 span, kotlin.jvm.functions.Function4 itemContent) {
        ((LazyGridScope) this).items(count, span, itemContent);
    }
}
