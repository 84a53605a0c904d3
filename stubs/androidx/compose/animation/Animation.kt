// Stand-in for Jetpack Compose animation (androidx.compose.animation): headless, nothing moves, so
// AnimatedVisibility shows its content exactly while it is visible; transitions are values.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

@RequiresOptIn
annotation class ExperimentalAnimationApi

@Immutable
open class EnterTransition(val parts: List<String>) {
    operator fun plus(enter: EnterTransition) = EnterTransition(parts + enter.parts)
}

@Immutable
open class ExitTransition(val parts: List<String>) {
    operator fun plus(exit: ExitTransition) = ExitTransition(parts + exit.parts)

    /** plus, under the shrunk app's name. */
    fun b(exit: ExitTransition) = plus(exit)
}

fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f) = EnterTransition(listOf("fadeIn"))
fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f) = ExitTransition(listOf("fadeOut"))
fun slideInVertically(animationSpec: Any? = null, initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }) = EnterTransition(listOf("slideInVertically"))
fun slideOutVertically(animationSpec: Any? = null, targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }) = ExitTransition(listOf("slideOutVertically"))
fun expandVertically(animationSpec: Any? = null) = EnterTransition(listOf("expandVertically"))
fun shrinkVertically(animationSpec: Any? = null) = ExitTransition(listOf("shrinkVertically"))

interface AnimatedVisibilityScope

private object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

@Composable
@JvmName("b")
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String? = null,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // When visible turns false, the content leaves at once. Compose's AnimatedVisibility keeps the
    // content composed until the exit transition ends. Here enter, exit and label have no effect.
    if (visible) Layout({ AnimatedVisibilityScopeInstance.content() }, modifier, MeasurePolicy.None)
}
