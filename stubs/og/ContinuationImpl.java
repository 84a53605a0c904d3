// Alias: kotlin.coroutines.jvm.internal.ContinuationImpl (half-renamed name): the frame of a suspend
// function, itself a mg.Continuation so that it can be handed on to the next suspending call.
package og;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements mg.Continuation<Object> {
    public ContinuationImpl(mg.Continuation completion) {
        super(completion);
    }
}
