// Stand-in for Jetpack Compose lazy lists (androidx.compose.foundation.lazy): headless, every item
// is composed (nothing is measured, so nothing is off screen), each in a group keyed by its key.
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Stable
interface LazyItemScope : y.p_2, y.LazyItemScope, lists.ItemScope {
    /**
     * Each of these returns the modifier unchanged. Compose instead sizes the item to a fraction
     * of the list's width or size, or animates the item when it moves.
     */
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = this
    fun Modifier.animateItemPlacement(): Modifier = this
}

internal object LazyItemScopeInstance : LazyItemScope

interface LazyListScope : y.s_2 {
    fun item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
    /**
     * The header is added as a plain item, whereas Compose also pins it at the top while the items
     * under it scroll.
     */
    fun stickyHeader(key: Any? = null, content: @Composable LazyItemScope.() -> Unit) = item(key, content)
}

class LazyInterval(
    val count: Int,
    val key: ((index: Int) -> Any)?,
    val content: @Composable LazyItemScope.(index: Int) -> Unit
)

class LazyListScopeImpl : LazyListScope {
    val intervals = ArrayList<LazyInterval>()

    override fun item(key: Any?, content: @Composable LazyItemScope.() -> Unit) {
        intervals.add(LazyInterval(1, if (key != null) { _: Int -> key } else null) { content() })
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        if (count > 0) intervals.add(LazyInterval(count, key, itemContent))
    }
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null) { itemContent(items[it]) }

inline fun <T> LazyListScope.items(
    items: Array<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit
) = items(items.size, if (key != null) { index: Int -> key(index, items[index]) } else null) { itemContent(it, items[it]) }

/** Where a lazy list is scrolled to. Headless lists show every item, so scrolling only records it. */
@Stable
class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : y.t_2 {
    private val index = mutableStateOf(firstVisibleItemIndex)
    private val offset = mutableStateOf(firstVisibleItemScrollOffset)
    val firstVisibleItemIndex: Int get() = index.value
    val firstVisibleItemScrollOffset: Int get() = offset.value
    /**
     * This is always false here, whereas in Compose it is true while a scroll or fling runs.
     */
    val isScrollInProgress: Boolean get() = false

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.value = index
        offset.value = scrollOffset
    }

    /**
     * This jumps at once by recording the new position, whereas Compose animates the scroll.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/** Composes every item of [content] under one node with the LazyList role. */
@Composable
fun LazyList(modifier: Modifier, content: LazyListScope.() -> Unit) {
    val scope = LazyListScopeImpl().apply(content)
    Layout({
        scope.intervals.forEachIndexed { intervalIndex, interval ->
            for (index in 0 until interval.count) {
                key(interval.key?.invoke(index) ?: DefaultKey(intervalIndex, index)) {
                    interval.content(LazyItemScopeInstance, index)
                }
            }
        }
    }, modifier.semantics { role = Role.LazyList }, MeasurePolicy.None)
}

private data class DefaultKey(val interval: Int, val index: Int)

@Composable
@JvmName("a")
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    content: LazyListScope.() -> Unit
) {
    /**
     * Only modifier and content are used. State, padding, reverse layout, arrangement, alignment
     * and fling are ignored here, though Compose applies them.
     */
    LazyList(modifier, content)
}

@Composable
@JvmName("b")
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    content: LazyListScope.() -> Unit
) {
    LazyList(modifier, content)
}

/** LazyRow under its own name, for Java callers (the one above carries the shrunk name b). */
@Composable
@JvmName("LazyRow")
fun lazyRowNamed(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    content: LazyListScope.() -> Unit
) {
    LazyList(modifier, content)
}

/** The columns of a lazy grid (headless grids compose every item as a list does). */
sealed class GridCells : y.c_2 {
    open class Fixed(val count: Int) : GridCells()
    class Adaptive(val minSize: androidx.compose.ui.unit.Dp) : GridCells()
}

open class GridItemSpan(val currentLineSpan: Int)

interface LazyGridItemSpanScope : y.f_2 {
    val maxLineSpan: Int
}

interface LazyGridScope : y.l_2 {
    fun item(span: (LazyGridItemSpanScope.() -> GridItemSpan)? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)? = null, itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

private class LazyGridScopeImpl(val list: LazyListScopeImpl) : LazyGridScope {
    /**
     * The span is dropped, so every item stays one item, whereas Compose lets an item cover
     * several columns.
     */
    override fun item(span: (LazyGridItemSpanScope.() -> GridItemSpan)?, content: @Composable LazyItemScope.() -> Unit) = list.item(null, content)
    override fun items(count: Int, span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) =
        list.items(count, null, itemContent)
}

inline fun <T> LazyGridScope.items(items: List<T>, crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, null) { itemContent(items[it]) }

@Composable
@JvmName("lazyVerticalGrid")
fun LazyVerticalGrid(
    cells: GridCells,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyGridScope.() -> Unit
) {
    LazyList(modifier) { LazyGridScopeImpl(this as LazyListScopeImpl).content() }
}
