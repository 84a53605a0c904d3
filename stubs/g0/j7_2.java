// Alias: androidx.compose.material.TextFieldColors (shortened name); TextFieldColors extends it.
package g0;

public interface j7_2 {
}
