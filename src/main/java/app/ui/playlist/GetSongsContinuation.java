/*
 * Resumption frame for EditPlaylistViewModel.getSongs: invokeSuspend keeps the value passed in,
 * sets the sign bit of label and calls getSongs again with this object as its continuation, on
 * viewModel.
 */
package app.ui.playlist;

import com.daltevia.apps.music.ui.screens.editPlaylistScreen.EditPlaylistViewModel;

import mg.Continuation;

import og.ContinuationImpl;
import og.DebugMetadata;

@DebugMetadata(c = "com.daltevia.apps.music.ui.screens.editPlaylistScreen.EditPlaylistViewModel", f = "EditPlaylistViewModel.kt", l = {68}, m = "getSongs")
public final class GetSongsContinuation extends ContinuationImpl {
    public final EditPlaylistViewModel viewModel;
    public Object L$0;
    public Object result;
    public int label;

    public GetSongsContinuation(EditPlaylistViewModel viewModel, Continuation<? super GetSongsContinuation> continuation) {
        super((Continuation)continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes; for example, a label of 0 becomes Integer.MIN_VALUE, and its
        // low bits survive for getSongs to read.
        this.label |= Integer.MIN_VALUE;
        return EditPlaylistViewModel.getSongs(viewModel, this);
    }
}
