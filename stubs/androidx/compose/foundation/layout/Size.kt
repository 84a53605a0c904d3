// Stand-in for Jetpack Compose sizes (androidx.compose.foundation.layout): inert values. The
// one-letter functions and fields are the shrunk app's names (with its default masks) for the same.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Each size modifier here only records its name and arguments. Nothing is measured, so no size,
 * fill or offset takes effect, unlike Compose.
 */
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
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false) =
    this then wrapContentWidthModifier(align, unbounded)
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false) = inert("wrapContentHeight", align, unbounded)
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp) = inert("offset", x, y)
/**
 * This stub does not check the ratio. Compose's aspectRatio throws an IllegalArgumentException
 * unless the ratio is greater than zero.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false) = this then AspectRatioModifier(ratio, matchHeightConstraintsFirst)

/** wrapContentWidth's element: the alignment it wraps to. */
open class WrapContentModifier(val alignment: Any, val unbounded: Boolean) : Modifier.Element {
    override fun equals(other: Any?) = other is WrapContentModifier && alignment == other.alignment && unbounded == other.unbounded
    override fun hashCode() = alignment.hashCode() * 31 + unbounded.hashCode()
}

open class AspectRatioModifier(val ratio: Float, val matchHeightConstraintsFirst: Boolean, inspectorInfo: Any? = null) : Modifier.Element {
    /**
     * Two elements with the same ratio compare equal even when matchHeightConstraintsFirst
     * differs. Compose's aspect-ratio element compares both values.
     */
    override fun equals(other: Any?) = other is AspectRatioModifier && ratio == other.ratio
    override fun hashCode() = ratio.hashCode()
}

@JvmName("c")
fun wrapContentWidthModifier(align: Alignment.Horizontal, unbounded: Boolean): x.g1_2 = x.g1_2(align, unbounded)

@JvmField val d: x.g1_2 = x.g1_2(Alignment.CenterHorizontally, false)
@JvmField val e: x.g1_2 = x.g1_2(Alignment.Start, false)

private fun fraction(fraction: Float, mask: Int) = if (mask and 1 != 0) 1f else fraction

@JvmName("i") fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, mask: Int) = modifier.fillMaxWidth(fraction(fraction, mask))
@JvmName("g") fun fillMaxSizeDefault(modifier: Modifier, fraction: Float, mask: Int) = modifier.fillMaxSize(fraction(fraction, mask))
@JvmName("e") fun fillMaxHeightDefault(modifier: Modifier, fraction: Float, mask: Int) = modifier.fillMaxHeight(fraction(fraction, mask))
@JvmName("h") fun fillMaxWidthFraction(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
@JvmName("m") fun sizeDp(modifier: Modifier, size: Float) = modifier.size(Dp(size))
@JvmName("j") fun heightDp(modifier: Modifier, height: Float) = modifier.height(Dp(height))
@JvmName("q") fun widthDp(modifier: Modifier, width: Float) = modifier.width(Dp(width))

@JvmName("heightInDp")
fun heightInDpShrunk(modifier: Modifier, min: Float, max: Float) = modifier.heightIn(Dp(min), Dp(max))

@JvmName("r")
fun wrapContentHeightDefault(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int) =
    modifier.wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align, mask and 2 == 0 && unbounded)

@JvmName("s")
fun wrapContentSizeDefault(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int) =
    modifier.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align, mask and 2 == 0 && unbounded)

