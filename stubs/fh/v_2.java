// Alias: kotlinx.coroutines.CompletedExceptionally (shortened name), the state of a failed job: a is
// its cause.
package fh;

import kotlinx.coroutines.CompletedExceptionally;

public class v_2 extends CompletedExceptionally {
    public final Throwable a;

    public v_2(Throwable cause) {
        super(cause, false);
        this.a = cause;
    }
}
