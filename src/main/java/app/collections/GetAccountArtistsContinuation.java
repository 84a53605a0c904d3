/*
 * Keeps the view model, the last resumed value and a label for the account-artists fetch, so the
 * work can go on after a suspension. invokeSuspend records the value, flags label with its sign
 * bit, and re-enters CollectionsViewModel.fetchArtists with this object.
 */
package app.collections;

import com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsViewModel;
import mg.Continuation;
import og.ContinuationImpl;
import og.DebugMetadata;

@DebugMetadata(c = "com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsViewModel", f = "CollectionsViewModel.kt", l = {132}, m = "getAccountArtists")
public final class GetAccountArtistsContinuation extends ContinuationImpl {
    public GetAccountArtistsContinuation(CollectionsViewModel viewModel, Continuation<? super GetAccountArtistsContinuation> continuation) {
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
        // Setting Integer.MIN_VALUE changes only bit 31, so a label of 2 becomes negative while
        // its low bits still read 2.
        this.label |= Integer.MIN_VALUE;
        return CollectionsViewModel.fetchArtists(viewModel, 0, 0, (Continuation) $completion);
    }
}
