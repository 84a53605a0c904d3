// Alias: kotlinx.coroutines.internal.DispatchedContinuation (shortened name): z is its dispatcher, B
// its state, y its resume mode, g claims its reusable cancellable continuation, run resumes it and
// e handles a failure while it runs. The library's class is final, so a continuation that the
// library intercepts is never seen under this name.
package kh;

public abstract class h_2 implements Runnable {
    public fh.b0_2 z;
    public Object B;
    public int y;

    public abstract fh.l_2 g();

    public abstract void e(Throwable exception, Throwable finallyException);
}
