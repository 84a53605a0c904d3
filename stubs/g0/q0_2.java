// Alias: androidx.compose.material.DismissDirection (shortened name); the enum implements it.
package g0;

public interface q0_2 {
    androidx.compose.material.DismissDirection StartToEnd = androidx.compose.material.DismissDirection.StartToEnd;
    androidx.compose.material.DismissDirection EndToStart = androidx.compose.material.DismissDirection.EndToStart;
}
