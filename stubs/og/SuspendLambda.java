// Alias: kotlin.coroutines.jvm.internal.SuspendLambda (half-renamed name), the coroutine of a suspend
// lambda of the given arity. Its callers implement the raw function interfaces, which the real
// class's FunctionBase<Object> would clash with, so this extends SuspendLambda's own base,
// ContinuationImpl, and is a SuspendFunction as SuspendLambda is. Subclasses create their
// coroutine from a mg.Continuation; a completion that the coroutine library hands in is seen as one.
package og;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * No toString override here: Kotlin's SuspendLambda prints a lambda without completion as a
 * lambda, this prints a continuation.
 */
public abstract class SuspendLambda extends ContinuationImpl implements mg.Continuation<Object>, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, mg.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public mg.Continuation<?> create(Object value, mg.Continuation<?> completion) {
        return (mg.Continuation<?>) super.create(value, completion);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, completion instanceof mg.Continuation ? (mg.Continuation<?>) completion : new mg.Continuation.Of<>(completion));
    }
}
