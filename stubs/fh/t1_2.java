// Alias: kotlinx.coroutines.LazyStandaloneCoroutine (shortened name), the coroutine that launch
// starts lazily: its block runs when the job is started.
package fh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class t1_2 extends b2_2 {
    private final Continuation<kotlin.Unit> continuation;

    public t1_2(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
