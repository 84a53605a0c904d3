// Alias: kotlinx.coroutines.channels.ReceiveChannel (shortened name): d cancels it with a cause.
package hh;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.ReceiveChannel;

public interface r_2<E> extends ReceiveChannel<E> {
    default void d(CancellationException cause) {
        cancel(cause);
    }
}
