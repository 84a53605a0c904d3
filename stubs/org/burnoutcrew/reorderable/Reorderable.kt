// Stand-in for the Reorderable library (org.burnoutcrew.reorderable) on the headless Compose
// stand-in: there is no drag headless, so Modifier.reorderable gives the list's node a Move action
// (LayoutNode.move(fromKey, toKey)) that calls the list's onMove with the two items' keys, as a drop
// of one item onto another would. Positions carry the keys; their indices are -1 (nothing is laid
// out). The app keeps the library's ItemPosition as reorder.lazy.ItemPosition.
package org.burnoutcrew.reorderable

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
import androidx.compose.ui.semantics.move
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import reorder.lazy.ItemPosition

/**
 * Nothing here sets draggedIndex, and draggedKey and draggedOffset are always null; the library
 * fills them while an item is dragged.
 */
class ReorderableState(val listState: LazyListState) {
    var draggedIndex: Int? by mutableStateOf(null)
        internal set
    val draggedKey: Any? get() = null
    val draggedOffset: Float? get() = null
}

@Composable
fun rememberReorderState(listState: LazyListState = rememberLazyListState()): ReorderableState = remember { ReorderableState(listState) }

/**
 * orientation and maxScrollPerFrame are ignored here; the library uses them for the drag's
 * direction and its autoscroll.
 */
fun Modifier.reorderable(
    state: ReorderableState,
    onMove: (fromPos: ItemPosition, toPos: ItemPosition) -> Unit,
    canDragOver: ((index: ItemPosition) -> Boolean)? = null,
    onDragEnd: ((startIndex: Int, endIndex: Int) -> Unit)? = null,
    orientation: Orientation = Orientation.Vertical,
    maxScrollPerFrame: Dp = 20.dp
): Modifier = semantics {
    move { fromKey, toKey ->
        val to = ItemPosition(-1, toKey)
        if (canDragOver == null || canDragOver(to)) {
            onMove(ItemPosition(-1, fromKey), to)
            onDragEnd?.invoke(-1, -1)
            true
        } else false
    }
}

fun Modifier.detectReorder(state: ReorderableState): Modifier = inert("detectReorder", state)

fun Modifier.detectReorderAfterLongPress(state: ReorderableState): Modifier = inert("detectReorderAfterLongPress", state)

fun Modifier.draggedItem(offset: Float?, orientation: Orientation = Orientation.Vertical): Modifier = inert("draggedItem", offset, orientation)
