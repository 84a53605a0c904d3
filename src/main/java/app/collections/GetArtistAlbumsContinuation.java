/*
 * Resumes the artist-albums fetch from the view model, carrying the view model, the resumed value
 * and a label. Unlike the account fetches, it calls CollectionsViewModel.fetchArtistAlbums with
 * three zero arguments plus this continuation.
 */
package app.collections;

import com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsViewModel;
import mg.Continuation;
import og.ContinuationImpl;
import og.DebugMetadata;

@DebugMetadata(c = "com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsViewModel", f = "CollectionsViewModel.kt", l = {262}, m = "getArtistAlbums")
public final class GetArtistAlbumsContinuation extends ContinuationImpl {
    public GetArtistAlbumsContinuation(CollectionsViewModel viewModel, Continuation<? super GetArtistAlbumsContinuation> continuation) {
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
        // Setting Integer.MIN_VALUE turns label negative without changing its low bits, so 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return CollectionsViewModel.fetchArtistAlbums(viewModel, 0, 0, 0, (Continuation) $completion);
    }
}
