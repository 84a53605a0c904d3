// Alias: kotlin.coroutines.jvm.internal.ContinuationImpl (half-renamed name): the frame of a suspend
// function, itself a coroutines.Continuation so that it can be handed on to the next suspending call.
package coroutineimpl;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.Continuation<Object> {
    public ContinuationImpl(coroutines.Continuation completion) {
        super(completion);
    }
}
