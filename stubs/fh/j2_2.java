// Alias: kotlinx.coroutines.UndispatchedCoroutine (shortened name), the coroutine of withContext when
// only the dispatcher stays the same. The library's class is final, so this is a scope coroutine.
package fh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Restores no thread context, unlike the library's.
 */
public final class j2_2<T> extends kh.v_2<T> {
    public j2_2(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }
}
