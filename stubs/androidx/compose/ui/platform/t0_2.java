// Alias: androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (shortened name).
package androidx.compose.ui.platform;

public class t0_2 extends DelegatingSoftwareKeyboardController {
    public t0_2(a2.x_2 textInputService) {
        // Non-TextInputService arguments throw ClassCastException.
        super((androidx.compose.ui.text.input.TextInputService) textInputService);
    }
}
