// Alias: kotlinx.coroutines.JobSupportKt (shortened name): b unboxes a job's state; a failed state is
// shown as a v_2.
package fh;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public final class r1_2 {
    private r1_2() {
    }

    public static Object b(Object state) {
        Object unboxed = JobSupportKt.unboxState(state);
        // The rewrapped state always reads as not handled.
        return unboxed instanceof CompletedExceptionally && !(unboxed instanceof v_2)
                ? new v_2(((CompletedExceptionally) unboxed).cause) : unboxed;
    }
}
