// Alias: kotlinx.coroutines.DisposableHandle (shortened name).
package fh;

import kotlinx.coroutines.DisposableHandle;

public interface s0_2 extends DisposableHandle {
}
