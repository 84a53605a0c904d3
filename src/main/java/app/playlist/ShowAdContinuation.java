/*
 * Continuation object for PlaylistViewModel.showAd. When resumed, invokeSuspend keeps the resumed
 * value in result, sets the sign bit of label, and hands this same object back to showAd.
 */
package app.playlist;

import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel", f = "PlaylistViewModel.kt", l = 190, m = "showAd")
public final class ShowAdContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PlaylistViewModel viewModel;

    public ShowAdContinuation(PlaylistViewModel playlistViewModel, Continuation<? super ShowAdContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For a label of 0 this gives Integer.MIN_VALUE itself; any lower bits already set are
        // kept.
        this.label |= Integer.MIN_VALUE;
        return PlaylistViewModel.showAd(this.viewModel, this);
    }
}
