// Alias: androidx.compose.ui.focus.FocusRequester (shortened name); FocusRequester extends it.
package a1;

/**
 * Does nothing here, unlike Compose, where requestFocus moves focus to the attached target.
 */
public class r_2 {
    /** requestFocus: the headless UI has no focus to move. */
    public void a() {
    }
}
