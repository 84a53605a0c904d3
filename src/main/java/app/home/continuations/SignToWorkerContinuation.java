/*
 * State object for resuming HomeViewModel's signToWorker suspend function. It holds the state
 * label, two saved values and the latest result, and each resume re-enters signToWorker with this
 * object.
 */
package app.home.continuations;

import com.daltevia.apps.music.ui.screens.homeScreen.HomeViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.daltevia.apps.music.ui.screens.homeScreen.HomeViewModel", f = "HomeViewModel.kt", l = {138}, m = "signToWorker")
public final class SignToWorkerContinuation extends ContinuationImpl {
    public Object savedState, savedInput, savedResult;
    public int label;
    public final HomeViewModel model;

    public SignToWorkerContinuation(HomeViewModel model, Continuation<? super SignToWorkerContinuation> completion) {
        super((Continuation) completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Saved before re-entry so the function can read the value or failure it was resumed with.
        this.savedResult = input;
        // The sign bit tells the suspend function that it is being resumed
        label |= Integer.MIN_VALUE;
        // Re-entry passes null as the second argument; the saved fields reach the function through
        // this object.
        return HomeViewModel.signToWorker(model, null, this);
    }
}
