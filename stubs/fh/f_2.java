// Alias: kotlinx.coroutines.BlockingCoroutine (shortened name), the coroutine of runBlocking. The
// library's class is not visible outside its package, so this does what it does: it wakes the
// blocked thread when it completes. z is its event loop, m cancels it, u0 tells whether it is
// completed and J gives its state.
package fh;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;

public final class f_2<T> extends a_2<T> {
    private final Thread blockedThread;
    public final v0_2 z;

    public f_2(CoroutineContext parentContext, Thread blockedThread, v0_2 eventLoop) {
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.z = eventLoop;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    public boolean m(Throwable cause) {
        return cancelCoroutine(cause);
    }

    public boolean u0() {
        return isCompleted();
    }

    public Object J() {
        return getState$kotlinx_coroutines_core();
    }
}
