// Alias: kotlin.coroutines.jvm.internal.SuspendLambda (half-renamed name). Subclasses create their
// coroutine from a mg.Continuation; a completion that the coroutine library hands in is wrapped into one.
package og;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements mg.Continuation<Object> {
    public SuspendLambda(int arity, mg.Continuation completion) {
        super(arity, completion);
    }

    public mg.Continuation<?> create(Object value, mg.Continuation<?> completion) {
        return (mg.Continuation<?>) super.create(value, completion);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, completion instanceof mg.Continuation ? (mg.Continuation<?>) completion : new Completion<>(completion));
    }

    private static final class Completion<T> implements mg.Continuation<T> {
        private final Continuation<T> delegate;

        Completion(Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
