// Stand-in for Jetpack Compose padding (androidx.compose.foundation.layout): inert values.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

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

/**
 * Negative sizes are recorded as given, while Compose's padding and PaddingValues throw an
 * IllegalArgumentException for them.
 */
@JvmName("M")
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp) = inert("padding", start, top, end, bottom)
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp) = inert("padding", horizontal, vertical, horizontal, vertical)
@JvmName("J")
fun Modifier.padding(all: Dp) = inert("padding", all, all, all, all)
fun Modifier.padding(paddingValues: PaddingValues) = inert("padding", paddingValues)
