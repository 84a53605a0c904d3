// Stand-in for Jetpack Compose text style values (androidx.compose.ui.text.style).
package androidx.compose.ui.text.style

import androidx.compose.runtime.Immutable

/** A regular class (not a value class) so that Java callers can box one: new TextAlign(3). */
@Immutable
open class TextAlign(val value: Int) {
    override fun equals(other: Any?) = other is TextAlign && value == other.value
    override fun hashCode() = value
    override fun toString() = "TextAlign($value)"

    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}

@Immutable
@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}

@Immutable
data class TextDecoration(val mask: Int) {
    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}
