/*
 * Bound reference to PlayerViewModel.onNextTrackPressed: invoke casts the stored receiver w to
 * PlayerViewModel, calls the method, discards the returned Job and returns Unit.
 */
package app.player;

import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NextTrackRef extends vg.a_2 implements Function0 {
   public NextTrackRef(Object receiver) {
      super(0, receiver, PlayerViewModel.class, "onNextTrackPressed", "onNextTrackPressed()Lkotlinx/coroutines/Job;", 8);
   }

   @Override
   public Object invoke() {
      PlayerViewModel viewModel = (PlayerViewModel) this.w;
      viewModel.onNextTrackPressed();
      return Unit.INSTANCE;
   }
}
