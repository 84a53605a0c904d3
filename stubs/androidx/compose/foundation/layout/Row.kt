// Stand-in for Jetpack Compose Row (androidx.compose.foundation.layout): emits a node with its
// children; the measure policy keeps the arrangement and alignment as values.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** The measure policy of a row, column or box: its arrangement and alignment as values. */
@Immutable
data class StackMeasurePolicy(val kind: String, val arrangement: Any?, val alignment: Any?) : MeasurePolicy {
    /**
     * Reports a 0 by 0 size and places none of the measurables. Compose's Row, Column and Box
     * measure their children and give them positions.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult = layout(0, 0) {}
}

@Composable
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy =
    StackMeasurePolicy("Row", horizontalArrangement, verticalAlignment)

@Stable
interface RowScope : x.w0_2, layout.RowScope {
    // This stub does not check weight. Compose's weight throws unless weight is greater than zero.
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then LayoutWeightImpl(weight, fill)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = inert("align", alignment)
}

object RowScopeInstance : RowScope, x.x0_2

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    Layout({ RowScopeInstance.content() }, modifier, rowMeasurePolicy(horizontalArrangement, verticalAlignment))
}

/** The weight a child takes in its row or column. */
open class LayoutWeightImpl(val weight: Float, val fill: Boolean, inspectorInfo: Any? = null) : Modifier.Element {
    override fun equals(other: Any?) = other is LayoutWeightImpl && weight == other.weight && fill == other.fill
    override fun hashCode() = weight.hashCode() * 31 + fill.hashCode()
    override fun toString() = "weight($weight)"
}

/** rowMeasurePolicy under the shrunk app's name, for its arrangement and alignment names. */
@Composable
@JvmName("a")
fun rowMeasurePolicyShrunk(horizontalArrangement: x.c_2.d_2, verticalAlignment: x0.a_2.c_2): MeasurePolicy =
    rowMeasurePolicy(horizontalArrangement as Arrangement.Horizontal, verticalAlignment as Alignment.Vertical)
