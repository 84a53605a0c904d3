// Alias: androidx.compose.ui.text.TextRange (half-renamed name); TextRange implements it.
package text;

public interface TextRange {
}
