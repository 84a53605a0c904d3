// Stand-in for Jetpack Compose foundation shapes (androidx.compose.foundation.shape): corner sizes
// held as values; nothing is drawn.
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
data class RoundedCornerShape(val topStart: Any, val topEnd: Any, val bottomEnd: Any, val bottomStart: Any) : Shape, d0.f_2 {
    fun copy(all: Any): RoundedCornerShape = RoundedCornerShape(all, all, all, all)
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size, size, size, size)
/**
 * Any percent is kept as given, with no range check, whereas Compose rejects percents outside 0 to
 * 100.
 */
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(percent, percent, percent, percent)
fun RoundedCornerShape(topStart: Dp = 0.dp, topEnd: Dp = 0.dp, bottomEnd: Dp = 0.dp, bottomStart: Dp = 0.dp): RoundedCornerShape =
    RoundedCornerShape(topStart as Any, topEnd, bottomEnd, bottomStart)

/** Corners given as dp values (what Java callers hold). */
fun cornersDp(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
