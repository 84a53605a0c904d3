/*
 * Continuation object for PlaylistViewModel.getPlaylist. When resumed, invokeSuspend keeps the
 * resumed value in result, sets the sign bit of label, and passes this same object back to
 * getPlaylist together with 0. The call therefore goes on with the state held in this object, not
 * a new one.
 */
package app.playlist;

import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel", f = "PlaylistViewModel.kt", l = {193, 198}, m = "getPlaylist")
public final class GetPlaylistContinuation extends ContinuationImpl {

    public int label;

    public Object L$0;

    public Object L$1;

    public int I$0;

    public Object result;

    public final PlaylistViewModel viewModel;

    public GetPlaylistContinuation(PlaylistViewModel playlistViewModel, Continuation<? super GetPlaylistContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit, so a label of 2 becomes -2147483646; the lower bits
        // are kept.
        this.label |= Integer.MIN_VALUE;
        return PlaylistViewModel.getPlaylist(this.viewModel, 0, this);
    }
}
