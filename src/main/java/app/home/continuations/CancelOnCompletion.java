/*
 * Function object that, when invoked on the waiting coroutine's cancellation, cancels the held
 * future and returns Unit.
 */
package app.home.continuations;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Cancels the future when the waiting coroutine is cancelled. */
public final class CancelOnCompletion extends Lambda implements Function1 {
    public final ListenableFuture future;

    public CancelOnCompletion(ListenableFuture future) {
        super(1);
        this.future = future;
    }

    @Override
    public Object invoke(Object o) {
        var th = (Throwable) o;
        // Passing false lets a task that is already running finish without being interrupted; the
        // cause is not used.
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
