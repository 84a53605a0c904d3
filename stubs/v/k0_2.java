// Alias: androidx.compose.foundation.gestures.Orientation (shortened name); the enum implements it.
package v;

public interface k0_2 {
    androidx.compose.foundation.gestures.Orientation Vertical = androidx.compose.foundation.gestures.Orientation.Vertical;
    androidx.compose.foundation.gestures.Orientation Horizontal = androidx.compose.foundation.gestures.Orientation.Horizontal;
}
