// Alias: kotlinx.coroutines.CoroutineScope (half-renamed name).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
