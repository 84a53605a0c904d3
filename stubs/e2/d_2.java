// Alias: androidx.compose.ui.text.style.TextAlign (shortened name), boxed.
package e2;

public class d_2 extends androidx.compose.ui.text.style.TextAlign {
    public d_2(int value) {
        super(value);
    }
}
