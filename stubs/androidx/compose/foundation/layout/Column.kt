// Stand-in for Jetpack Compose Column (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

@Composable
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy =
    StackMeasurePolicy("Column", verticalArrangement, horizontalAlignment)

@Stable
interface ColumnScope {
    // This stub does not check weight. Compose's weight throws an IllegalArgumentException unless
    // weight is greater than zero.
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then LayoutWeightImpl(weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = inert("align", alignment)
}

object ColumnScopeInstance : ColumnScope

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    Layout({ ColumnScopeInstance.content() }, modifier, columnMeasurePolicy(verticalArrangement, horizontalAlignment))
}

/** columnMeasurePolicy under the shrunk app's name, for its arrangement and alignment names. */
@Composable
@JvmName("a")
fun columnMeasurePolicyShrunk(verticalArrangement: x.c_2.l_2, horizontalAlignment: x0.a_2.b_2): MeasurePolicy =
    columnMeasurePolicy(verticalArrangement as Arrangement.Vertical, horizontalAlignment as Alignment.Horizontal)
