/*
 * Coroutine body that replaces the view model's screen state with a copy whose follow state
 * differs only in isEnable. invoke builds a fresh instance for the given continuation and runs its
 * body at once. The body has no suspending call, so it finishes in one pass.
 */
package app.artist;

import com.daltevia.apps.music.ui.screens.artistScreen.ArtistViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.daltevia.apps.music.ui.screens.artistScreen.ArtistViewModel$setIsFollowEnable$1", f = "ArtistViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetIsFollowEnableAction extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final ArtistViewModel viewModel;
    
    public final boolean isEnable;
    
    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        SetIsFollowEnableAction setIsFollowEnableAction = new SetIsFollowEnableAction(viewModel, isEnable, continuation);
        Unit unit = Unit.INSTANCE;
        // The CoroutineScope argument is unused, and the result of invokeSuspend is dropped in
        // favour of Unit.
        setIsFollowEnableAction.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        // l3.a_2.W receives the incoming result object before any state is read.
        l3.a_2.W(obj);
        ArtistViewModel artistViewModel = viewModel;
        // The follow-state copy uses mask 5, which keeps isFollow and click and takes the new
        // isEnable. The screen copy uses mask 55 (1+2+4+16+32), which keeps every field but bit 8,
        // so only the follow state is replaced.
        artistViewModel.getMutableState().setValue(ArtistScreenState.copy(artistViewModel.getState().getValue(), null, null, null, ArtistFollowState.copy(viewModel.getState().getValue().artistFollowState, null, isEnable, null, 5), null, null, 55));
        return Unit.INSTANCE;
    }
    
    public SetIsFollowEnableAction(ArtistViewModel artistViewModel, boolean z, Continuation<? super SetIsFollowEnableAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = artistViewModel;
        this.isEnable = z;
    }
    
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetIsFollowEnableAction(viewModel, isEnable, (Continuation) continuation);
    }
}
