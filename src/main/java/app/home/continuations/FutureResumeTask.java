/*
 * Runnable that moves a future's outcome into a waiting coroutine. A value resumes it normally,
 * cancellation cancels it, and any other failure resumes it with a failure result.
 */
package app.home.continuations;

import java.util.concurrent.CancellationException;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/** Resumes the continuation with the outcome of the completed future. */
public final class FutureResumeTask implements Runnable {
    public final CancellableContinuation continuation;
    public final ListenableFuture future;

    public FutureResumeTask(CancellableContinuation continuation, ListenableFuture future) {
        this.continuation = continuation;
        this.future = future;
    }

    @Override
    public final void run() {
        try {
            // If the future is done, get returns without blocking; a failed future throws
            // ExecutionException instead.
            continuation.resumeWith(future.get());
        } catch (Throwable th) {
            // Unwraps the wrapper's cause; an exception with no cause, such as a plain
            // CancellationException, is used as is.
            Throwable cause = th.getCause();
            if (cause == null) {
                cause = th;
            }

            // Tests the thrown exception itself, not its cause, so only a cancelled future cancels
            // the coroutine.
            if (th instanceof CancellationException) {
                continuation.cancel(cause);
            } else {
                continuation.resumeWith(ResultKt.createFailure(cause));
            }
        }
    }
}
