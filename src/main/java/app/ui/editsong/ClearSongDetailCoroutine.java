/*
 * A suspend block that sets the view model's songDetailsState to null. invoke builds a fresh
 * instance with the given completion and runs invokeSuspend on it at once, while create only
 * builds one. Each run therefore uses its own instance, all sharing the same viewModel.
 */
package app.ui.editsong;

import com.daltevia.apps.music.ui.screens.editSongScreen.EditSongViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.daltevia.apps.music.ui.screens.editSongScreen.EditSongViewModel$clearSongDetail$1", f = "EditSongViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearSongDetailCoroutine extends SuspendLambda implements Function2 {
    public final EditSongViewModel viewModel;

    public ClearSongDetailCoroutine(EditSongViewModel editSongViewModel, Continuation<? super ClearSongDetailCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = editSongViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is ignored; only the completion continuation is passed on.
        return new ClearSongDetailCoroutine(this.viewModel, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearSongDetailCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs on the incoming result before the state change; the method then returns Unit in
        // this same pass without suspending.
        l3.a_2.W(result);
        this.viewModel.songDetailsState.setValue(null);
        return Unit.INSTANCE;
    }
}
