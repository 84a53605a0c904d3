/*
 * Resumes the account-playlists fetch. The object carries the view model, the resumed value in
 * result, and label. invokeSuspend fills result, sets the top bit of label, and calls
 * CollectionsViewModel.fetchPlaylists with two zeros and itself as the continuation.
 */
package app.collections;

import com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsViewModel;
import mg.Continuation;
import og.ContinuationImpl;
import og.DebugMetadata;

@DebugMetadata(c = "com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsViewModel", f = "CollectionsViewModel.kt", l = {148}, m = "getAccountPlaylists")
public final class GetAccountPlaylistsContinuation extends ContinuationImpl {
    public final CollectionsViewModel viewModel;
    public Object result;
    public int label;

    public GetAccountPlaylistsContinuation(CollectionsViewModel viewModel, Continuation<? super GetAccountPlaylistsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Continuation $completion = this;
        this.result = obj;
        // Only bit 31 is set, so a label of 0 becomes Integer.MIN_VALUE and any earlier low bits
        // are kept.
        this.label |= Integer.MIN_VALUE;
        return CollectionsViewModel.fetchPlaylists(viewModel, 0, 0, (Continuation) $completion);
    }
}
