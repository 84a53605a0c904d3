// Alias: kotlinx.coroutines.Dispatchers (shortened name): a is the object, b its Default and c its IO
// dispatcher.
package fh;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class q0_2 {
    public static final q0_2 a = new q0_2();
    /**
     * b wraps Default, so never equals Dispatchers.Default.
     */
    public static final b0_2 b = new b0_2(Dispatchers.getDefault());
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private q0_2() {
    }
}
