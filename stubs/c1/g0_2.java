// Alias: androidx.compose.ui.graphics.Shape (shortened name); Shape extends it.
package c1;

public interface g0_2 {
}
