// Alias: androidx.compose.ui.text.input.TextFieldValue (half-renamed name); TextFieldValue extends it.
// The callers read its text as a_5.w. One built here is handed on as a TextFieldValue by the text
// fields (TextFieldValue.of).
package textinput;

public class TextFieldValue extends a2.w_2 {
    /** TextFieldValue(text, selection, composition) with the shrunk default mask (bit 1 text, bit 2 selection). */
    public TextFieldValue(String text, long selection, text.TextRange composition, int mask) {
        // The composition argument is dropped here, unlike Compose's TextFieldValue, which keeps
        // it.
        this((mask & 1) != 0 || text == null ? "" : text, (mask & 2) != 0 ? 0L : selection);
    }

    protected TextFieldValue(String text, long selection) {
        super(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList()), selection);
    }
}
