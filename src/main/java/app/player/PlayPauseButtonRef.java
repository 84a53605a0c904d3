/*
 * Bound reference named after onPlayPauseButtonPressed; rather than calling that method, invoke
 * passes c3.e_2.l(viewModel) and a new TogglePlaybackContinuation for the receiver to j0.j_2.k,
 * then returns Unit.
 */
package app.player;

import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayPauseButtonRef extends vg.a_2 implements Function0 {
   public PlayPauseButtonRef(Object receiver) {
      super(0, receiver, PlayerViewModel.class, "onPlayPauseButtonPressed", "onPlayPauseButtonPressed()Lkotlinx/coroutines/Job;", 8);
   }

   @Override
   public Object invoke() {
      PlayerViewModel viewModel = (PlayerViewModel) this.w;
      j0.j_2.k(c3.e_2.l(viewModel), null, 0, new TogglePlaybackContinuation(viewModel, null), 3, null);
      return Unit.INSTANCE;
   }
}
