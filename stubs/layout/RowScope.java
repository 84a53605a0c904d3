// Alias: androidx.compose.foundation.layout.RowScope (half-renamed name); RowScope extends it.
package layout;

public interface RowScope {
}
