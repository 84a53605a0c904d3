// Stand-in for Jetpack Compose Box and Spacer (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Nothing is measured: StackMeasurePolicy reports 0 by 0 and places no child, while Compose's Box
 * sizes and positions its children.
 */
@Composable
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    StackMeasurePolicy("Box", propagateMinConstraints, alignment)

@Stable
interface BoxScope : x.i_2 {
    fun Modifier.align(alignment: Alignment): Modifier = inert("align", alignment)
    fun Modifier.matchParentSize(): Modifier = inert("matchParentSize")
}

object BoxScopeInstance : BoxScope, x.l_2

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    Layout({ BoxScopeInstance.content() }, modifier, rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints))
}

@Composable
fun Box(modifier: Modifier) {
    Layout(modifier = modifier)
}

@Composable
fun Spacer(modifier: Modifier) {
    Layout(modifier = modifier)
}

/** rememberBoxMeasurePolicy under the shrunk app's name. */
@Composable
@JvmName("d")
fun rememberBoxMeasurePolicyShrunk(alignment: x0.a_2, propagateMinConstraints: Boolean): MeasurePolicy =
    rememberBoxMeasurePolicy(alignment as Alignment, propagateMinConstraints)
