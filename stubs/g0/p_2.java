// Alias: androidx.compose.material.ButtonDefaults (shortened name); ButtonDefaults implements it.
package g0;

public interface p_2 {
    androidx.compose.material.ButtonDefaults a = androidx.compose.material.ButtonDefaults.INSTANCE;
}
