// Alias: androidx.compose.foundation.layout.BoxScope (shortened name); BoxScope extends it.
package x;

public interface i_2 {
}
