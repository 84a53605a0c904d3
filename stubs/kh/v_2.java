// Alias: kotlinx.coroutines.internal.ScopeCoroutine (shortened name), the coroutine of a scope that
// completes its caller's continuation.
package kh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class v_2<T> extends ScopeCoroutine<T> {
    public v_2(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }
}
