/*
 * Holds the suspended state of the album fetch in CollectionsViewModel so it can continue: the
 * view model, the value it resumed with and a label. When resumed, invokeSuspend stores the value,
 * sets the sign bit of label, and calls CollectionsViewModel.fetchAlbums again with this object as
 * the continuation.
 */
package app.collections;

import com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsViewModel;
import mg.Continuation;
import og.ContinuationImpl;
import og.DebugMetadata;

@DebugMetadata(c = "com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsViewModel", f = "CollectionsViewModel.kt", l = {116}, m = "getAccountAlbums")
public final class GetAccountAlbumsContinuation extends ContinuationImpl {
        public final CollectionsViewModel viewModel;

        public GetAccountAlbumsContinuation(CollectionsViewModel viewModel, Continuation<? super GetAccountAlbumsContinuation> continuation) {
                super((Continuation) continuation);
                this.viewModel = viewModel;
        }

        public Object result;
        public int label;

        @Override
        public final Object invokeSuspend(Object obj) {
                Continuation $completion = this;
                this.result = obj;
                // An OR with Integer.MIN_VALUE sets only the top bit, so a label of 1 becomes
                // 0x80000001 (negative) while its low bits keep their value.
                this.label |= Integer.MIN_VALUE;
                // Both zero arguments are passed on every resume, and whatever fetchAlbums returns
                // is returned unchanged.
                return CollectionsViewModel.fetchAlbums(viewModel, 0, 0, (Continuation) $completion);
        }
}
