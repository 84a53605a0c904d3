// Alias: androidx.compose.ui.text.input.TextFieldValue (shortened name); TextFieldValue implements it.
package a2;

public interface w_2 {
}
