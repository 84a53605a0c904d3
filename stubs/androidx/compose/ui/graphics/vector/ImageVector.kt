// Stand-in for Jetpack Compose vector images (androidx.compose.ui.graphics.vector): an icon is its
// name and size; its paths are recorded as given and never drawn. The one-letter members are the
// shrunk app's names for the builder's.
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

@Immutable
class ImageVector internal constructor(
    val name: String,
    val defaultWidth: Dp,
    val defaultHeight: Dp,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val paths: List<List<String>>
) : g1.c_2 {
    override fun toString() = name

    open class Builder(
        private val name: String = "",
        private val defaultWidth: Dp,
        private val defaultHeight: Dp,
        private val viewportWidth: Float,
        private val viewportHeight: Float
    ) {
        private val paths = ArrayList<List<String>>()

        /** The shrunk app's constructor: sizes as floats, then tint, blend mode and default mask. */
        constructor(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
                    tintBlendMode: Int, mask: Int) : this(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight)

        /**
         * Keeps only the path commands, as strings; fillType, name and fill are dropped, whereas
         * Compose stores them in the vector's path node.
         */
        fun addPath(pathData: List<*>, fillType: Int = 0, name: String = "", fill: Brush? = null): Builder {
            paths.add(pathData.map { it.toString() })
            return this
        }

        /**
         * May be called again, and paths may still be added after it, whereas a Compose builder
         * throws when reused after build.
         */
        fun build(): ImageVector = ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths.toList())

        /** build. */
        fun c(): ImageVector = build()

        companion object {
            /** addPath with the shrunk app's default mask. */
            @JvmStatic
            fun a(builder: Builder, pathData: List<*>, fillType: Int, name: String?, fill: Brush?, fillAlpha: Float, stroke: Brush?,
                  strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float,
                  trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float, mask: Int): Builder =
                builder.addPath(pathData, fillType, name ?: "", fill)
        }
    }

    companion object
}

/** Records path commands; the one-letter methods are the shrunk app's names for them. */
open class PathBuilder {
    /** The recorded commands (the shrunk app reads them as w, the real API as nodes). */
    @JvmField val nodes: MutableList<Any> = ArrayList()
    @JvmField val w: MutableList<Any> = nodes

    /**
     * Each command becomes a string such as "M(1.0,2.0)" for moveTo(1f, 2f), and close gives
     * "Z()", whereas Compose records PathNode objects.
     */
    private fun add(command: String, vararg values: Float): PathBuilder {
        nodes.add(command + values.joinToString(",", "(", ")"))
        return this
    }

    fun moveTo(x: Float, y: Float) = add("M", x, y)
    fun moveToRelative(dx: Float, dy: Float) = add("m", dx, dy)
    fun lineTo(x: Float, y: Float) = add("L", x, y)
    fun lineToRelative(dx: Float, dy: Float) = add("l", dx, dy)
    fun horizontalLineTo(x: Float) = add("H", x)
    fun horizontalLineToRelative(dx: Float) = add("h", dx)
    fun verticalLineTo(y: Float) = add("V", y)
    fun verticalLineToRelative(dy: Float) = add("v", dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C", x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("c", dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("S", x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("s", dx1, dy1, dx2, dy2)
    fun arcToRelative(a: Float, b: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx1: Float, dy1: Float) =
        add("a", a, b, theta, if (isMoreThanHalf) 1f else 0f, if (isPositiveArc) 1f else 0f, dx1, dy1)
    fun close() = add("Z")

    // The shrunk app's names for the same commands.
    fun u(vararg v: Float) = add("u", *v)
    fun C(vararg v: Float) = add("C", *v)
    fun y(vararg v: Float) = add("y", *v)
    fun z(vararg v: Float) = add("z", *v)
    fun p() = close()
    fun x(vararg v: Float) = add("x", *v)
    fun F(vararg v: Float) = add("F", *v)
    fun A(vararg v: Float) = add("A", *v)
    fun t(vararg v: Float) = add("t", *v)
    fun E(vararg v: Float) = add("E", *v)
    fun w(vararg v: Float) = add("w", *v)
    fun B(vararg v: Float) = add("B", *v)
}
