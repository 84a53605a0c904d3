// Stand-in for compose-collapsing-toolbar (me.onebone.toolbar) on the headless Compose stand-in: the
// scaffold composes its toolbar and then its body; nothing scrolls or collapses headless, so the
// toolbar stays expanded (progress 1).
package me.onebone.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

enum class ScrollStrategy { EnterAlways, EnterAlwaysCollapsed, ExitUntilCollapsed }

@Stable
class CollapsingToolbarState(initial: Int = Int.MAX_VALUE) {
    var height: Int by mutableStateOf(initial)
        private set

    /** 1 when expanded, 0 when collapsed; headless the toolbar never collapses. */
    val progress: Float get() = 1f

    val isScrollInProgress: Boolean get() = false
}

@Stable
class CollapsingToolbarScaffoldState(val toolbarState: CollapsingToolbarState, initialOffsetY: Int = 0) {
    var offsetY: Int by mutableStateOf(initialOffsetY)
        internal set
}

@Composable
fun rememberCollapsingToolbarState(initial: Int = Int.MAX_VALUE): CollapsingToolbarState = remember { CollapsingToolbarState(initial) }

@Composable
fun rememberCollapsingToolbarScaffoldState(toolbarState: CollapsingToolbarState = rememberCollapsingToolbarState()): CollapsingToolbarScaffoldState =
    remember(toolbarState) { CollapsingToolbarScaffoldState(toolbarState) }

interface CollapsingToolbarScope {
    /**
     * The listener is never called here, while the library's modifier calls it with the toolbar's
     * progress whenever that changes.
     */
    fun Modifier.progress(listener: (progress: Float) -> Unit): Modifier = this
    fun Modifier.road(whenCollapsed: Alignment, whenExpanded: Alignment): Modifier = inert("road", whenCollapsed, whenExpanded)
    fun Modifier.parallax(ratio: Float = 0.2f): Modifier = inert("parallax", ratio)
    fun Modifier.pin(): Modifier = inert("pin")
}

private object CollapsingToolbarScopeInstance : CollapsingToolbarScope

interface CollapsingToolbarScaffoldScope {
    fun Modifier.align(alignment: Alignment): Modifier = inert("align", alignment)
}

private object CollapsingToolbarScaffoldScopeInstance : CollapsingToolbarScaffoldScope

@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    enabled: Boolean = true,
    toolbarModifier: Modifier = Modifier,
    toolbarClipToBounds: Boolean = true,
    toolbar: @Composable CollapsingToolbarScope.() -> Unit,
    body: @Composable CollapsingToolbarScaffoldScope.() -> Unit
) {
    // The state, scroll strategy, enabled and toolbarClipToBounds arguments go unused here, while
    // the library's scaffold uses them to move, collapse and clip the toolbar as the body scrolls.
    Layout({
        Layout({ CollapsingToolbarScopeInstance.toolbar() }, toolbarModifier, MeasurePolicy.None)
        CollapsingToolbarScaffoldScopeInstance.body()
    }, modifier, MeasurePolicy.None)
}
