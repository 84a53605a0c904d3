/*
 * Continuation for the new-podcast-episodes fetch. It stores the view model, the value the
 * suspension resumed with, and a label. invokeSuspend saves that value, ORs the sign bit into
 * label, then calls CollectionsViewModel.fetchPodcastEpisodes with zeros and this object,
 * returning its result.
 */
package app.collections;

import com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsViewModel;
import mg.Continuation;
import og.ContinuationImpl;
import og.DebugMetadata;

@DebugMetadata(c = "com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsViewModel", f = "CollectionsViewModel.kt", l = {212}, m = "getAccountNewPodcastEpisodes")
public final class GetAccountNewPodcastEpisodesContinuation extends ContinuationImpl {

    public GetAccountNewPodcastEpisodesContinuation(CollectionsViewModel viewModel, Continuation<? super GetAccountNewPodcastEpisodesContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    public final CollectionsViewModel viewModel;

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        Continuation $completion = this;
        this.result = obj;
        // The low bits of label survive the OR, so a label of 3 becomes 0x80000003, which is
        // negative as an int.
        this.label |= Integer.MIN_VALUE;
        return CollectionsViewModel.fetchPodcastEpisodes(viewModel, 0, 0, (Continuation) $completion);
    }

}
