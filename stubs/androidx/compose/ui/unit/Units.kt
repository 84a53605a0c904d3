// Stand-in for Jetpack Compose units (androidx.compose.ui.unit): dp, sp, density, direction,
// constraints. Kept as values only; nothing is measured.
package androidx.compose.ui.unit

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    override fun toString() = "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(toFloat())

/** Value and unit in one Long: the unit in the high word (0 unspecified, 1 sp, 2 em). */
@Immutable
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val isSp: Boolean get() = packedValue ushr 32 == 1L
    val isEm: Boolean get() = packedValue ushr 32 == 2L
    override fun toString() = if (packedValue ushr 32 == 0L) "Unspecified" else "$value.${if (isSp) "sp" else "em"}"

    companion object {
        val Unspecified = TextUnit(0L)
    }
}

fun TextUnit(value: Float, unit: Long): TextUnit = TextUnit((unit shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL))

val Int.sp: TextUnit get() = TextUnit(toFloat(), 1L)
val Float.sp: TextUnit get() = TextUnit(this, 1L)
val Double.sp: TextUnit get() = TextUnit(toFloat(), 1L)
val Int.em: TextUnit get() = TextUnit(toFloat(), 2L)
val Float.em: TextUnit get() = TextUnit(this, 2L)

@Stable
interface Density : h2.b_2, unit.Density, units.Density, unit.DensityInfo {
    /** The density (Java's getDensity, which unit.Density declares too; Kotlin reads it as [density]). */
    override fun getDensity(): Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    // An unspecified (NaN) Dp rounds to 0 here, whereas Compose's roundToPx throws on NaN.
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    // Treats an em value like sp, whereas Compose throws unless the unit is sp.
    fun TextUnit.toPx(): Float = value * density * fontScale
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

/** Density.density, for Kotlin callers. */
val Density.density: Float get() = getDensity()

private data class DensityImpl(private val scale: Float, override val fontScale: Float) : Density {
    override fun getDensity(): Float = scale
}

enum class LayoutDirection : h2.j_2, unit.LayoutDirection, units.LayoutDirection, unit.DirectionInfo { Ltr, Rtl }

@Immutable
data class Constraints(
    val minWidth: Int = 0,
    val maxWidth: Int = Infinity,
    val minHeight: Int = 0,
    val maxHeight: Int = Infinity
) {
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity

    companion object {
        const val Infinity = Int.MAX_VALUE
    }
}

/** Int.sp as the packed long that Java callers hold. */
fun spOf(value: Int): Long = value.sp.packedValue
