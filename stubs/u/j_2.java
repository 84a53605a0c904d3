// Alias: androidx.compose.foundation.BorderStroke (shortened name); BorderStroke implements it.
package u;

public interface j_2 {
}
