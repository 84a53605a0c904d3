// Alias: androidx.compose.foundation.lazy.LazyListState (shortened name); LazyListState implements it.
package y;

public interface t_2 {
}
