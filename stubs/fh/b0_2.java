// Alias: kotlinx.coroutines.CoroutineDispatcher (shortened name), seen through a real dispatcher: Q0
// is isDispatchNeeded and P0 dispatch.
package fh;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Only dispatch and isDispatchNeeded reach the wrapped dispatcher, so every other
 * CoroutineDispatcher member keeps the base class's behaviour.
 */
public class b0_2 extends CoroutineDispatcher implements mg.e_2 {
    public final CoroutineDispatcher dispatcher;

    public b0_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public boolean Q0(CoroutineContext context) {
        return isDispatchNeeded(context);
    }

    public void P0(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
