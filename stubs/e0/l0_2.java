// Alias: androidx.compose.foundation.text.KeyboardActionScope (shortened name); it extends this.
package e0;

public interface l0_2 {
}
