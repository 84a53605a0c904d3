// Alias: androidx.compose.ui.text.input.VisualTransformation (shortened name); it extends this.
package a2;

public interface j0_2 {
    /** VisualTransformation.Companion. */
    Object a = androidx.compose.ui.text.input.VisualTransformation.Companion;
}
