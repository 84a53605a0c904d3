// Alias: kotlin.coroutines.jvm.internal.SuspendLambda (shortened name). Subclasses create their
// coroutine from a mg.d_2; a completion that the coroutine library hands in is wrapped into one.
package og;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements mg.d_2<Object> {
    public i_2(int arity, mg.d_2 completion) {
        super(arity, completion);
    }

    public mg.d_2<?> create(Object value, mg.d_2<?> completion) {
        return (mg.d_2<?>) super.create(value, completion);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, completion instanceof mg.d_2 ? (mg.d_2<?>) completion : new mg.d_2.Of<>(completion));
    }

    @Override
    public mg.f_2 getContext() {
        return mg.f_2.Of.of(super.getContext());
    }
}
