// Alias: kotlinx.coroutines.CoroutineScope (half-renamed name).
package fh;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
