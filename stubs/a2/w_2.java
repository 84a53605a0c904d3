// Alias: androidx.compose.ui.text.input.TextFieldValue (shortened name); TextFieldValue extends it.
// The callers read its text and selection as the fields a_5 and b_4.
package a2;

public abstract class w_2 {
    public final v1.a_2 a_5;
    public final long b_4;

    protected w_2(v1.a_2 text, long selection) {
        this.a_5 = text;
        this.b_4 = selection;
    }
}
