// Stand-in for Jetpack Compose scrolling (androidx.compose.foundation): headless content is never
// clipped, so a scroll state only records its value.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

@Stable
class ScrollState(initial: Int) {
    private val state = mutableStateOf(initial)
    val value: Int get() = state.value
    var maxValue: Int = Int.MAX_VALUE
        internal set

    /**
     * Stores the value as given, with no clamping to 0..maxValue and no animation. Compose's
     * scrollTo scrolls by the difference and keeps the value in that range.
     */
    suspend fun scrollTo(value: Int) {
        state.value = value
    }

    suspend fun animateScrollTo(value: Int) = scrollTo(value)
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    inert("verticalScroll", state, enabled)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    inert("horizontalScroll", state, enabled)

/** The shrunk app's rememberScrollState (bit 1 of the mask: initial defaults to 0). */
@JvmName("b")
fun rememberScrollStateShrunk(initial: Int, composer: Composer, mask: Int): ScrollState {
    composer.startReplaceableGroup(-1464256199)
    val state = composer.cache(false) { ScrollState(if (mask and 1 != 0) 0 else initial) }
    composer.endReplaceableGroup()
    return state
}

/** The shrunk app's verticalScroll with its default mask (bits 2, 4, 8: enabled, fling, reverse). */
@JvmName("c")
fun verticalScrollDefault(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: Any?, reverseScrolling: Boolean, mask: Int) =
    modifier.verticalScroll(state, mask and 2 != 0 || enabled, flingBehavior, mask and 8 == 0 && reverseScrolling)
