// Alias: androidx.compose.foundation.lazy.LazyItemScope (half-renamed name); LazyItemScope extends it.
package lists;

public interface ItemScope {
}
