// Alias: androidx.compose.ui.text.TextStyle (half-renamed name); TextStyle implements it.
package text;

public interface TypeStyle {
}
