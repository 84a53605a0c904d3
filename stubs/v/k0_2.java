// Alias: androidx.compose.foundation.gestures.Orientation (shortened name).
package v;

public enum k0_2 {
    Vertical,
    Horizontal
}
