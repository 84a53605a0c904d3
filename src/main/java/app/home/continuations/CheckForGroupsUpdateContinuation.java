/*
 * State object for resuming HomeViewModel's checkForGroupsUpdate suspend function. It holds the
 * state label, one saved value and the latest result, and each resume re-enters that function with
 * this object.
 */
package app.home.continuations;

import com.daltevia.apps.music.ui.screens.homeScreen.HomeViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.daltevia.apps.music.ui.screens.homeScreen.HomeViewModel", f = "HomeViewModel.kt", l = {80}, m = "checkForGroupsUpdate")
public final class CheckForGroupsUpdateContinuation extends ContinuationImpl {
    public Object savedState, result;
    // Marks which suspension point to continue from; only its low bits carry the state once the
    // high bit is set.
    public int label;
    public final HomeViewModel model;

    public CheckForGroupsUpdateContinuation(HomeViewModel model,
            Continuation<? super CheckForGroupsUpdateContinuation> completion) {
        super((Continuation) completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saved before re-entry so the function can read the value or failure it was resumed with.
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        label |= Integer.MIN_VALUE;
        return HomeViewModel.checkForGroupsUpdate(model, this);
    }
}
