// Alias: kotlinx.coroutines.StandaloneCoroutine (shortened name), the coroutine that launch starts.
// The library's class is not visible outside its package, so this does what it does: a failure goes
// to the context's exception handler.
package fh;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class b2_2 extends a_2<ig.n_2> {
    public b2_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
