// Alias: androidx.compose.foundation.lazy.LazyGridItemSpanScope (shortened name); it extends this.
package y;

public interface f_2 {
}
