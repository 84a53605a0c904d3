// Stand-in for Jetpack Compose text input values (androidx.compose.ui.text.input).
package androidx.compose.ui.text.input

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString

/**
 * Keeps the selection exactly as given, whereas Compose clamps it into 0..text.length.
 */
@Immutable
class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length)) :
    textinput.TextFieldValue(text, (selection.start.toLong() shl 32) or selection.end.toLong()) {
    /**
     * Only the plain text is kept, so any spans are dropped and annotatedString gives them back
     * empty, unlike Compose.
     */
    constructor(annotatedString: AnnotatedString, selection: TextRange = TextRange(annotatedString.length)) :
        this(annotatedString.text, selection)

    val annotatedString: AnnotatedString get() = AnnotatedString(text)
    fun copy(text: String = this.text, selection: TextRange = this.selection) = TextFieldValue(text, selection)
    override fun equals(other: Any?) = other is TextFieldValue && text == other.text && selection == other.selection
    override fun hashCode() = text.hashCode() * 31 + selection.hashCode()
    override fun toString() = "TextFieldValue(text='$text', selection=$selection)"

    companion object {
        /** A value built under a shortened or half-renamed name (text a_5, packed selection b_4), as a TextFieldValue. */
        @JvmStatic
        fun of(value: a2.w_2): TextFieldValue = value as? TextFieldValue
            ?: TextFieldValue(value.a_5.w, TextRange((value.b_4 ushr 32).toInt(), value.b_4.toInt()))
    }
}

@Immutable
data class TextRange(val start: Int, val end: Int = start) : text.TextRange

@Immutable
@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
        val Ascii = KeyboardType(2)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Uri = KeyboardType(5)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
        val NumberPassword = KeyboardType(8)
    }
}

@Immutable
@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1)
        val None = ImeAction(0)
        val Go = ImeAction(2)
        val Search = ImeAction(3)
        val Send = ImeAction(4)
        val Previous = ImeAction(5)
        val Next = ImeAction(6)
        val Done = ImeAction(7)
    }
}

@Immutable
@JvmInline
value class KeyboardCapitalization(val value: Int) {
    companion object {
        val None = KeyboardCapitalization(0)
        val Characters = KeyboardCapitalization(1)
        val Words = KeyboardCapitalization(2)
        val Sentences = KeyboardCapitalization(3)
    }
}

/** How a field shows its text; headless fields show the text as it is. */
fun interface VisualTransformation : a2.j0_2 {
    fun filter(text: AnnotatedString): AnnotatedString

    companion object {
        val None = VisualTransformation { it }
    }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: AnnotatedString) = AnnotatedString(mask.toString().repeat(text.length))
}

/** The platform's text input; the headless host has no keyboard to show or hide. */
open class TextInputService : a2.x_2 {
    open fun showSoftwareKeyboard() {}
    open fun hideSoftwareKeyboard() {}
}
