// Alias: kotlinx.coroutines.CoroutineScope (shortened name).
package fh;

public interface d0_2 extends kotlinx.coroutines.CoroutineScope {
}
