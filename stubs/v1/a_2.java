// Alias: androidx.compose.ui.text.AnnotatedString (shortened name); AnnotatedString extends it. The
// callers read its text as the field w.
package v1;

public abstract class a_2 {
    public final String w;

    protected a_2(String text) {
        this.w = text;
    }
}
