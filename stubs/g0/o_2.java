// Alias: androidx.compose.material.ButtonColors (shortened name); ButtonColors extends it.
package g0;

public interface o_2 {
}
