// Alias: androidx.compose.material.ButtonColors (half-renamed name); ButtonColors extends it.
package material;

public interface ButtonColors {
}
