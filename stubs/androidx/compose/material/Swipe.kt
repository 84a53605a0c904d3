// Stand-in for Jetpack Compose Material's SwipeToDismiss (androidx.compose.material): headless there is
// no swipe, so the row's node carries a Dismiss action (LayoutNode.dismiss()) that swipes it the first
// allowed way; its state then reads as dismissed and the screen reacts on the next composition.
package androidx.compose.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.semantics

enum class DismissValue : g0.u0_2 { Default, DismissedToEnd, DismissedToStart }

enum class DismissDirection : g0.q0_2 { StartToEnd, EndToStart }

open class DismissState(initialValue: DismissValue, val confirmStateChange: (DismissValue) -> Boolean = { true }) {
    var currentValue: DismissValue by mutableStateOf(initialValue)
        internal set

    fun isDismissed(direction: DismissDirection): Boolean =
        currentValue == if (direction == DismissDirection.StartToEnd) DismissValue.DismissedToEnd else DismissValue.DismissedToStart

    /** Swipes to [direction]'s end, if confirmStateChange allows it. */
    fun dismiss(direction: DismissDirection) {
        // The value changes at once, with no animation, and the call does not suspend; in
        // Material, dismiss is a suspend function that animates the swipe.
        val target = if (direction == DismissDirection.StartToEnd) DismissValue.DismissedToEnd else DismissValue.DismissedToStart
        if (confirmStateChange(target)) currentValue = target
    }

    fun reset() {
        if (confirmStateChange(DismissValue.Default)) currentValue = DismissValue.Default
    }

    companion object {
        fun Saver(confirmStateChange: (DismissValue) -> Boolean) = Saver<DismissState, DismissValue>(
            save = { it.currentValue },
            restore = { DismissState(it, confirmStateChange) }
        )
    }
}

@Composable
fun rememberDismissState(initialValue: DismissValue = DismissValue.Default, confirmStateChange: (DismissValue) -> Boolean = { true }): DismissState =
    rememberSaveable(saver = DismissState.Saver(confirmStateChange)) { DismissState(initialValue, confirmStateChange) }

@Composable
fun SwipeToDismiss(
    state: DismissState,
    modifier: Modifier = Modifier,
    directions: Set<DismissDirection> = setOf(DismissDirection.EndToStart, DismissDirection.StartToEnd),
    dismissThresholds: (DismissDirection) -> Any? = { null },
    background: @Composable RowScope.() -> Unit,
    dismissContent: @Composable RowScope.() -> Unit
) {
    // dismissThresholds is ignored and no drag is handled here; in Material, the content follows a
    // horizontal drag and settles by the thresholds.
    val direction = if (DismissDirection.EndToStart in directions) DismissDirection.EndToStart else directions.firstOrNull()
    Layout({
        RowScopeInstance.background()
        RowScopeInstance.dismissContent()
    }, modifier.semantics {
        if (direction != null) dismiss { state.dismiss(direction); true }
    }, MeasurePolicy.None)
}
