/*
 * Holds the suspended state of ProcessFragment.updateProcessState: the result, the label, two
 * saved slots, and the fragment the call resumes on.
 */
package app.paymentcards;

import com.daltevia.purchase.view.ProcessFragment;

import coroutines.Continuation;
import coroutineimpl.ContinuationImpl;
import coroutineimpl.DebugMetadata;

@DebugMetadata(c = "com.daltevia.purchase.view.ProcessFragment", f = "ProcessFragment.kt", l = {73}, m = "onFailureOccurred")
public final class ProcessFailureContinuation extends ContinuationImpl {
    public Object result;
    public Object savedFirst, savedSecond;
    public int label;
    public final ProcessFragment fragment;

    public ProcessFailureContinuation(ProcessFragment processFragment, Continuation<? super ProcessFailureContinuation> continuation) {
        super(continuation);
        this.fragment = processFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the usual Kotlin coroutine convention, setting the sign bit of label tells
        // updateProcessState it is being resumed with this object rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return ProcessFragment.updateProcessState(this.fragment, null, this);
    }
}
