// Stand-in for Jetpack Compose text values (androidx.compose.ui.text): styles, fonts, alignment and
// annotated strings, held as values. Text is never laid out.
package androidx.compose.ui.text

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

@Immutable
data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified
) : v1.q_2, text.TypeStyle {
    /** The decompiled callers' form: the era's eighteen parameters and the mask of those left at their defaults. */
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: Any?, fontFamily: FontFamily?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
        background: Long, textDecoration: TextDecoration?, shadow: Any?, textAlign: TextAlign?, textDirection: Any?, lineHeight: Long,
        textIndent: Any?, mask: Int,
    ) : this(
        if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        if (mask and 4 != 0) null else fontWeight,
        if (mask and 8 != 0) null else fontStyle,
        if (mask and 32 != 0) null else fontFamily,
        if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        if (mask and 4096 != 0) null else textDecoration,
        if (mask and 16384 != 0) null else textAlign,
        if (mask and 65536 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
    )

    /**
     * Returns other whole when it is non-null and this otherwise, whereas Compose merges the two
     * field by field, keeping this style's values wherever other leaves them unspecified.
     */
    fun merge(other: TextStyle?): TextStyle = other ?: this

    companion object {
        val Default = TextStyle()
    }
}

@Immutable
data class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val textDecoration: TextDecoration? = null
)

@Immutable
class AnnotatedString(val text: String, val spanStyles: List<Pair<SpanStyle, IntRange>> = emptyList()) : v1.a_2(text), CharSequence {
    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    /**
     * Gives a plain slice of the text with no spans, whereas Compose returns an AnnotatedString
     * that keeps the spans clipped to the range.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)
    override fun toString() = text
    override fun equals(other: Any?) = other is AnnotatedString && text == other.text && spanStyles == other.spanStyles
    override fun hashCode() = text.hashCode()

    class Builder {
        private val text = StringBuilder()
        private val spans = ArrayList<Pair<SpanStyle, IntRange>>()
        private val open = ArrayList<Pair<SpanStyle, Int>>()
        val length: Int get() = text.length
        fun append(text: String) {
            this.text.append(text)
        }

        fun append(char: Char) {
            text.append(char)
        }

        fun pushStyle(style: SpanStyle): Int {
            open.add(style to text.length)
            return open.size - 1
        }

        fun pop() {
            val (style, start) = open.removeAt(open.size - 1)
            spans.add(style to (start until text.length))
        }

        fun addStyle(style: SpanStyle, start: Int, end: Int) {
            spans.add(style to (start until end))
        }

        inline fun <R : Any> withStyle(style: SpanStyle, block: Builder.() -> R): R {
            pushStyle(style)
            return try {
                block()
            } finally {
                pop()
            }
        }

        // A style pushed but never popped is left out here, whereas Compose ends such a span at
        // the end of the text.
        fun toAnnotatedString() = AnnotatedString(text.toString(), spans.toList())
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

/** What onTextLayout gets; headless text has no layout, so it only names the text. */
class TextLayoutResult(val text: String) {
    /** One line per line break (headless text does not wrap). */
    val lineCount: Int get() = text.lines().size
}
