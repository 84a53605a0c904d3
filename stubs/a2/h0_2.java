// Alias: the shrunk holder (shortened name) of VisualTransformation.None.
package a2;

public final class h0_2 {
    private h0_2() {
    }

    public static final androidx.compose.ui.text.input.VisualTransformation x = androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
}
