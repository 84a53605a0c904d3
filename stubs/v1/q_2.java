// Alias: androidx.compose.ui.text.TextStyle (shortened name); TextStyle implements it.
package v1;

public interface q_2 {
}
