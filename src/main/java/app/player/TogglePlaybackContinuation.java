/*
 * Toggles playback for a PlayerViewModel as a coroutine body. invoke builds a fresh instance bound
 * to the given continuation and runs invokeSuspend at once; that pauses a playing player and
 * otherwise starts it.
 */
package app.player;

import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel$onPlayPauseButtonPressed$1", f = "PlayerViewModel.kt", l = {}, m = "invokeSuspend")
public final class TogglePlaybackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	public final PlayerViewModel viewModel;

	@Override
	public Object invoke(Object o, Object o2) {
		CoroutineScope coroutineScope = (CoroutineScope) o;
		Continuation continuation = (Continuation) o2;
		TogglePlaybackContinuation continuation2 = new TogglePlaybackContinuation(viewModel, continuation);
		Unit unit = Unit.INSTANCE;
		// The body has no suspension point, so it finishes inside this call and invoke returns
		// Unit directly.
		continuation2.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		l3.a_2.W(obj);
		// isPlaying is read once to pick the branch, so any player that is not playing is sent
		// play.
		if (viewModel.exoPlayerHandler.getPlayer().isPlaying()) {
			viewModel.exoPlayerHandler.getPlayer().pause();
		} else {
			viewModel.exoPlayerHandler.getPlayer().play();
		}
		return Unit.INSTANCE;
	}

	public TogglePlaybackContinuation(PlayerViewModel playerViewModel, Continuation<? super TogglePlaybackContinuation> continuation) {
		super(2, (Continuation) continuation);
		this.viewModel = playerViewModel;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		// Binds a new instance to the same view model and the given continuation.
		return (Continuation<Unit>) (Continuation) new TogglePlaybackContinuation(viewModel, (Continuation) continuation);
	}
}
