/*
 * Resumption frame for EditPlaylistViewModel.getPlaylist: on resume, invokeSuspend stores the
 * incoming value in result, marks label and calls getPlaylist again with this same object as its
 * continuation, on the instance held in viewModel.
 */
package app.ui.playlist;

import com.daltevia.apps.music.ui.screens.editPlaylistScreen.EditPlaylistViewModel;

import mg.Continuation;

import og.ContinuationImpl;
import og.DebugMetadata;

@DebugMetadata(c = "com.daltevia.apps.music.ui.screens.editPlaylistScreen.EditPlaylistViewModel", f = "EditPlaylistViewModel.kt", l = {60}, m = "getPlaylist")
public final class GetPlaylistContinuation extends ContinuationImpl {
    public final EditPlaylistViewModel viewModel;

    public Object L$0;
    public Object result;
    public int label;

    public GetPlaylistContinuation(EditPlaylistViewModel viewModel, Continuation<? super GetPlaylistContinuation> continuation) {
        super((Continuation)continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the top bit and keeps the low bits, so a label of 1 becomes 0x80000001;
        // getPlaylist sees that label and result through this object.
        this.label |= Integer.MIN_VALUE;
        return EditPlaylistViewModel.getPlaylist(viewModel, this);
    }
}
