// Alias: androidx.compose.ui.platform.SoftwareKeyboardController (shortened name); it extends this.
package androidx.compose.ui.platform;

public interface u1_2 {
    /** hide. */
    default void a() {
        ((SoftwareKeyboardController) this).hide();
    }
}
