// Alias: androidx.compose.ui.unit.Density (half-renamed name); Density implements it.
package unit;

public interface Density {
    float getDensity();
}
