/*
 * Adapts PlayerViewModel.enableSuggestedStream into a Function0 that returns Unit, so callers get
 * no result from it. The receiver is the object given to the constructor, and it must be non-null
 * or requireNonNull throws a NullPointerException.
 */
package app.player;

import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

import java.util.Objects;

final public class SuggestedStreamEnabler extends AdaptedFunctionReference implements Function0 {
	public SuggestedStreamEnabler(Object obj)
	{
		// The name and signature strings identify the referenced method, whose Job result is
		// dropped in invoke.
		super(0, obj, PlayerViewModel.class, "enableSuggestedStream", "enableSuggestedStream()Lkotlinx/coroutines/Job;", 8);
	}

	@Override
	public Object invoke() {
		PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
		Objects.requireNonNull(playerViewModel);
		playerViewModel.enableSuggestedStream();
		return Unit.INSTANCE;
	}
}
