// Stand-in for Jetpack Compose's newer lazy grid (androidx.compose.foundation.lazy.grid): composed
// like the other lazy lists, every item under one LazyList node.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyList
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

sealed class GridCells {
    class Fixed(val count: Int) : GridCells()
}

class LazyGridScope internal constructor(private val list: LazyListScope) {
    fun item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit) = list.item(key, content)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) =
        list.items(count, key, itemContent)
}

inline fun <T> LazyGridScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null) { itemContent(items[it]) }

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: LazyGridScope.() -> Unit
) {
    // Columns and padding are ignored, so items are composed as one list, whereas Compose arranges
    // them into the given columns.
    LazyList(modifier) { LazyGridScope(this).content() }
}
