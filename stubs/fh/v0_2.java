// Alias: kotlinx.coroutines.EventLoop (shortened name), seen through a real event loop: V0 and S0
// count its uses, X0 processes its next event, W0 tells whether its unconfined loop is active, U0
// queues a task, Y0 processes an unconfined event and z is its unconfined queue (none is seen).
package fh;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.EventLoop;

public class v0_2 extends CoroutineDispatcher implements mg.e_2 {
    public static final int A = 0;
    public final EventLoop loop;
    public kh.a_2 z;

    public v0_2(EventLoop loop) {
        this.loop = loop;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        loop.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return loop.isDispatchNeeded(context);
    }

    public void V0(boolean unconfined) {
        loop.incrementUseCount(unconfined);
    }

    public void S0(boolean unconfined) {
        loop.decrementUseCount(unconfined);
    }

    public long X0() {
        return loop.processNextEvent();
    }

    public boolean W0() {
        return loop.isUnconfinedLoopActive();
    }

    public void U0(Runnable task) {
        loop.dispatch(EmptyCoroutineContext.INSTANCE, task);
    }

    public boolean Y0() {
        return loop.processUnconfinedEvent();
    }
}
