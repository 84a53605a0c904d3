// Alias: androidx.compose.foundation.shape.RoundedCornerShape (shortened name); it implements this.
package d0;

public interface f_2 {
}
