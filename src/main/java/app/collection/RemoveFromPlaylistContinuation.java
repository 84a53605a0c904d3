/*
 * Continuation state for the suspending CollectionBottomSheetViewModel.removeFromPlaylist. result
 * holds the value the call resumes with, and label holds its progress. invokeSuspend re-enters
 * that method, passing this object as the continuation.
 */
package app.collection;

import com.daltevia.apps.music.ui.screens.collectionBottomSheet.CollectionBottomSheetViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.daltevia.apps.music.ui.screens.collectionBottomSheet.CollectionBottomSheetViewModel", f = "CollectionBottomSheetViewModel.kt", l = {132}, m = "removeFromPlaylist")
public final class RemoveFromPlaylistContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectionBottomSheetViewModel this$0;

    public RemoveFromPlaylistContinuation(CollectionBottomSheetViewModel collectionBottomSheetViewModel, Continuation<? super RemoveFromPlaylistContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = collectionBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return CollectionBottomSheetViewModel.removeFromPlaylist(this.this$0, 0, 0, this);
    }
}
