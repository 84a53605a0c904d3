// Alias: kotlinx.coroutines.DispatchedCoroutine (shortened name), the coroutine of withContext on
// another dispatcher. The library's class is final, so this does what it does: s0 gives the result
// if the block has completed, or suspends the caller, who is resumed on its own dispatcher.
package fh;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public final class n0_2<T> extends kh.v_2<T> {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;
    private final AtomicInteger decision = new AtomicInteger(UNDECIDED);

    public n0_2(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (decision.compareAndSet(UNDECIDED, RESUMED)) {
            return;
        }
        Object unboxed = JobSupportKt.unboxState(state);
        // Uses resumeWith, so a caller cancelled meanwhile still gets the result; the library uses
        // resumeCancellableWith, which resumes such a caller with its cancellation exception.
        IntrinsicsKt.intercepted(uCont).resumeWith(unboxed instanceof CompletedExceptionally
                ? ResultKt.createFailure(((CompletedExceptionally) unboxed).cause) : unboxed);
    }

    public Object s0() {
        if (decision.compareAndSet(UNDECIDED, SUSPENDED)) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        Object state = JobSupportKt.unboxState(getState$kotlinx_coroutines_core());
        if (state instanceof CompletedExceptionally) {
            n0_2.<RuntimeException>rethrow(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    private static <E extends Throwable> void rethrow(Throwable cause) throws E {
        throw (E) cause;
    }
}
