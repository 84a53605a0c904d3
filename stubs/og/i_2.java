// Alias: kotlin.coroutines.jvm.internal.SuspendLambda (shortened name), the coroutine of a suspend
// lambda of the given arity. Its callers implement the raw function interfaces, which the real
// class's FunctionBase<Object> would clash with, so this extends SuspendLambda's own base,
// ContinuationImpl, and is a SuspendFunction as SuspendLambda is. Subclasses create their
// coroutine from a mg.d_2; a completion that the coroutine library hands in is seen as one.
package og;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * No toString override here: Kotlin's SuspendLambda prints a lambda without completion as a
 * lambda, this prints a continuation.
 */
public abstract class i_2 extends ContinuationImpl implements mg.d_2<Object>, SuspendFunction {
    private final int arity;

    public i_2(int arity, mg.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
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
