// Alias: androidx.compose.material.DismissValue (shortened name); the enum implements it.
package g0;

public interface u0_2 {
    androidx.compose.material.DismissValue Default = androidx.compose.material.DismissValue.Default;
    androidx.compose.material.DismissValue DismissedToEnd = androidx.compose.material.DismissValue.DismissedToEnd;
    androidx.compose.material.DismissValue DismissedToStart = androidx.compose.material.DismissValue.DismissedToStart;
}
