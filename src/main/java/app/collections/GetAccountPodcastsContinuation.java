/*
 * Carries the view model, the resumed value and a label so the podcast-series fetch can continue.
 * invokeSuspend stores the value, sets the sign bit of label, and calls
 * CollectionsViewModel.fetchPodcastSeries with two zero arguments and this continuation, passing
 * its return value straight back.
 */
package app.collections;

import com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsViewModel;
import mg.Continuation;
import og.ContinuationImpl;
import og.DebugMetadata;

@DebugMetadata(c = "com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsViewModel", f = "CollectionsViewModel.kt", l = {228}, m = "getAccountPodcasts")
public final class GetAccountPodcastsContinuation extends ContinuationImpl {
    public final CollectionsViewModel viewModel;
    public Object result;
    public int label;

    public GetAccountPodcastsContinuation(CollectionsViewModel viewModel, Continuation<? super GetAccountPodcastsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Continuation $completion = this;
        this.result = obj;
        // The OR leaves the low bits of label intact, so 0 becomes Integer.MIN_VALUE and 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return CollectionsViewModel.fetchPodcastSeries(viewModel, 0, 0, (Continuation) $completion);
    }

}
