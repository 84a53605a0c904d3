// Alias: kotlinx.coroutines.CancellableContinuationImpl (shortened name): A resets it for reuse.
package fh;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class l_2<T> extends CancellableContinuationImpl<T> {
    public l_2(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public boolean A() {
        return resetStateReusable();
    }
}
