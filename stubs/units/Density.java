// Alias: androidx.compose.ui.unit.Density (half-renamed name); Density implements it.
package units;

public interface Density {
}
