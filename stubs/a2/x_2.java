// Alias: androidx.compose.ui.text.input.TextInputService (shortened name); it implements this.
package a2;

public interface x_2 {
}
