// Stand-in for Jetpack Compose graphics (androidx.compose.ui.graphics): colours, shapes and brushes
// as plain values. Nothing is drawn. Color implements c1.o_2, whose constants are the shrunk names.
package androidx.compose.ui.graphics

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

/** An ARGB colour; Unspecified is 0 with the high bit of the low word set, as in the real library. */
@Immutable
@JvmInline
value class Color(val value: ULong) : c1.o_2 {
    val alpha: Float get() = ((value shr 56) and 0xffu).toFloat() / 255f
    val red: Float get() = ((value shr 48) and 0xffu).toFloat() / 255f
    val green: Float get() = ((value shr 40) and 0xffu).toFloat() / 255f
    val blue: Float get() = ((value shr 32) and 0xffu).toFloat() / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString() = if (this == Unspecified) "Color.Unspecified" else "Color(#%08x)".format((value shr 32).toLong())

    companion object : c1.o_2.a_2 {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0x10uL)
    }
}

fun Color(color: Long): Color = Color(value = ((color and 0xffffffffL) shl 32).toULong())
fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff).toLong() shl 24) or ((red and 0xff).toLong() shl 16) or ((green and 0xff).toLong() shl 8) or (blue and 0xff).toLong())

/**
 * Components are not clamped: red 1.5f gives (1.5*255+0.5).toInt() = 383, and 383 and 0xff = 127,
 * whereas Compose clamps to 1 and gives 255.
 */
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color((red * 255 + .5f).toInt(), (green * 255 + .5f).toInt(), (blue * 255 + .5f).toInt(), (alpha * 255 + .5f).toInt())

fun Color.toArgb(): Int = (value shr 32).toInt()

@Stable
interface Shape : c1.g0_2

@Immutable
data class GenericShape(val name: String) : Shape

val RectangleShape: Shape = GenericShape("Rectangle")

@Immutable
abstract class Brush

@Immutable
open class SolidColor(val value: Color) : Brush() {
    /** The shrunk app's constructor: the colour as a packed long. */
    constructor(value: Long, marker: Any?) : this(Color(value.toULong()))

    override fun equals(other: Any?) = other is SolidColor && value == other.value
    override fun hashCode() = value.hashCode()
}

@Immutable
data class ColorFilter(val color: Color, val kind: String) {
    companion object {
        /**
         * blendMode is dropped, so two tints that differ only in blend mode compare equal, whereas
         * Compose keeps the mode.
         */
        fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn) = ColorFilter(color, "tint")
    }
}

enum class BlendMode { SrcIn, SrcOver, Multiply }

/** A bitmap image held as a value; ImageBitmap wraps an Android Bitmap. */
class ImageBitmap(val bitmap: android.graphics.Bitmap)

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
