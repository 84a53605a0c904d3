// Stand-in for androidx.compose.ui.input.pointer.pointerInput (Compose): headless there are no
// pointer events, so the block never runs; the element only records its key.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

interface PointerInputScope

/**
 * The block is never run here, while Compose runs it on pointer events.
 */
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    inert("pointerInput", key1)
