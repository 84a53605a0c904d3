/*
 * Continuation for the account-songs fetch, holding the view model, the value the fetch resumed
 * with, and a label. When resumed, invokeSuspend saves that value, sets the top bit of label, and
 * calls CollectionsViewModel.fetchSongs with two zeros and this object, returning what it returns.
 */
package app.collections;

import com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsViewModel;
import mg.Continuation;
import og.ContinuationImpl;
import og.DebugMetadata;

@DebugMetadata(c = "com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsViewModel", f = "CollectionsViewModel.kt", l = {164}, m = "getAccountSongs")
public final class GetAccountSongsContinuation extends ContinuationImpl {
        public final CollectionsViewModel viewModel;
        public Object result;
        public int label;
        public GetAccountSongsContinuation(CollectionsViewModel viewModel, Continuation<? super GetAccountSongsContinuation> continuation) {
                super((Continuation) continuation);
                this.viewModel = viewModel;
        }
        @Override
        public final Object invokeSuspend(Object obj) {
                Continuation $completion = this;
                this.result = obj;
                // After the OR, label is negative, and its low bits still hold the earlier value,
                // for example 2 becomes 0x80000002.
                this.label |= Integer.MIN_VALUE;
                return CollectionsViewModel.fetchSongs(viewModel, 0, 0, (Continuation) $completion);
        }
}
