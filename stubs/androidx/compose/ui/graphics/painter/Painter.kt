// Stand-in for Jetpack Compose painters (androidx.compose.ui.graphics.painter): what an Image shows,
// as a value that names its source.
package androidx.compose.ui.graphics.painter

abstract class Painter {
    /** What the painter shows, for the headless tree (a resource name, a URL, an icon name). */
    open val source: String get() = toString()
}

class BitmapPainter(val image: androidx.compose.ui.graphics.ImageBitmap) : Painter()

class ColorPainter(val color: androidx.compose.ui.graphics.Color) : Painter()
