/*
 * Bound reference to PlayerViewModel.starStream: invoke casts the receiver w, calls the method,
 * drops the returned Job and returns Unit.
 */
package app.player;

import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StarStreamRef extends vg.a_2 implements Function0 {
   public StarStreamRef(Object receiver) {
      super(0, receiver, PlayerViewModel.class, "starStream", "starStream()Lkotlinx/coroutines/Job;", 8);
   }

   @Override
   public Object invoke() {
      PlayerViewModel viewModel = (PlayerViewModel) this.w;
      viewModel.starStream();
      return Unit.INSTANCE;
   }
}
