/*
 * Bound reference named after onSeekBarValueChanged. Invoke converts its Number argument to a
 * float position and passes c3.e_2.l(viewModel) and a new SeekBarChangeCoroutine for the receiver
 * and that position to j0.j_2.k.
 */
package app.player;

import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeekBarChangeRef extends vg.a_2 implements Function1 {
   public SeekBarChangeRef(Object receiver) {
      super(1, receiver, PlayerViewModel.class, "onSeekBarValueChanged", "onSeekBarValueChanged(F)Lkotlinx/coroutines/Job;", 8);
   }

   @Override
   public Object invoke(Object value) {
      float position = ((Number) value).floatValue();
      PlayerViewModel viewModel = (PlayerViewModel) this.w;
      j0.j_2.k(c3.e_2.l(viewModel), null, 0, new SeekBarChangeCoroutine(viewModel, position, null), 3, null);
      return Unit.INSTANCE;
   }
}
