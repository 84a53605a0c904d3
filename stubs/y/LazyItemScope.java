// Alias: androidx.compose.foundation.lazy.LazyItemScope (half-renamed name); LazyItemScope extends it.
package y;

public interface LazyItemScope {
}
