// Stand-in for Jetpack Compose foundation layouts (androidx.compose.foundation.layout): Row, Column,
// Box and Spacer emit nodes; arrangements, sizes and paddings are kept as values.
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Arrangement {
    @Stable
    interface Horizontal {
        val spacing: Dp get() = 0.dp
    }

    @Stable
    interface Vertical {
        val spacing: Dp get() = 0.dp
    }

    @Stable
    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp get() = 0.dp
    }

    @Immutable
    data class Arranged(val name: String, override val spacing: Dp = 0.dp) : HorizontalOrVertical

    val Start: Horizontal = Arranged("Start")
    val End: Horizontal = Arranged("End")
    val Top: Vertical = Arranged("Top")
    val Bottom: Vertical = Arranged("Bottom")
    val Center: HorizontalOrVertical = Arranged("Center")
    val SpaceEvenly: HorizontalOrVertical = Arranged("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = Arranged("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Arranged("SpaceAround")
    fun spacedBy(space: Dp): HorizontalOrVertical = Arranged("spacedBy", space)
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Arranged("spacedBy", space)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Arranged("spacedBy", space)
}

/** The measure policy of a row, column or box: its arrangement and alignment as values. */
@Immutable
data class StackMeasurePolicy(val kind: String, val arrangement: Any?, val alignment: Any?) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult = layout(0, 0) {}
}

@Composable
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy =
    StackMeasurePolicy("Row", horizontalArrangement, verticalAlignment)

@Composable
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy =
    StackMeasurePolicy("Column", verticalArrangement, horizontalAlignment)

@Composable
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    StackMeasurePolicy("Box", propagateMinConstraints, alignment)

@Stable
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = inert("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = inert("align", alignment)
}

@Stable
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = inert("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = inert("align", alignment)
}

@Stable
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = inert("align", alignment)
    fun Modifier.matchParentSize(): Modifier = inert("matchParentSize")
}

object RowScopeInstance : RowScope
object ColumnScopeInstance : ColumnScope
object BoxScopeInstance : BoxScope

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    Layout({ RowScopeInstance.content() }, modifier, rowMeasurePolicy(horizontalArrangement, verticalAlignment))
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    Layout({ ColumnScopeInstance.content() }, modifier, columnMeasurePolicy(verticalArrangement, horizontalAlignment))
}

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

@Stable
interface PaddingValues {
    fun calculateTopPadding(): Dp
    fun calculateBottomPadding(): Dp
    fun calculateStartPadding(): Dp
    fun calculateEndPadding(): Dp
}

@Immutable
private data class PaddingValuesImpl(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : PaddingValues {
    override fun calculateTopPadding() = top
    override fun calculateBottomPadding() = bottom
    override fun calculateStartPadding() = start
    override fun calculateEndPadding() = end
}

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all, all, all, all)
fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues = PaddingValuesImpl(horizontal, vertical, horizontal, vertical)
fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues = PaddingValuesImpl(start, top, end, bottom)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp) = inert("padding", start, top, end, bottom)
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp) = inert("padding", horizontal, vertical, horizontal, vertical)
fun Modifier.padding(all: Dp) = inert("padding", all, all, all, all)
fun Modifier.padding(paddingValues: PaddingValues) = inert("padding", paddingValues)
fun Modifier.fillMaxWidth(fraction: Float = 1f) = inert("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f) = inert("fillMaxHeight", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f) = inert("fillMaxSize", fraction)
fun Modifier.width(width: Dp) = inert("width", width)
fun Modifier.height(height: Dp) = inert("height", height)
fun Modifier.size(size: Dp) = inert("size", size, size)
fun Modifier.size(width: Dp, height: Dp) = inert("size", width, height)
fun Modifier.requiredHeight(height: Dp) = inert("requiredHeight", height)
fun Modifier.requiredWidth(width: Dp) = inert("requiredWidth", width)
fun Modifier.requiredSize(size: Dp) = inert("requiredSize", size)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified) = inert("heightIn", min, max)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified) = inert("widthIn", min, max)
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified) = inert("defaultMinSize", minWidth, minHeight)
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false) = inert("wrapContentSize", align, unbounded)
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false) = inert("wrapContentWidth", align, unbounded)
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false) = inert("wrapContentHeight", align, unbounded)
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp) = inert("offset", x, y)
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false) = inert("aspectRatio", ratio)
