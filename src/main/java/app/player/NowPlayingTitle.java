/*
 * Composable content that builds a string from R.string.now_playing with the view model's current
 * sourceName as its only format argument. It passes that string to x7_2.c with size 16, fontWeight
 * E and color c1.o_2.f_3.
 */
package app.player;

import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel;

import g0.x7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NowPlayingTitle extends Lambda implements Function3 {
   public final PlayerViewModel viewModel;

   public NowPlayingTitle(PlayerViewModel viewModel) {
      super(3);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object scope, Object composerArg, Object changedArg) {
      m0.g_2 composer = (m0.g_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Skip when nothing changed and the composer allows skipping.
      if ((changed & 81) != 16 || !composer.A()) {
         Object[] args = new Object[]{this.viewModel.uiState.getValue().sourceName};
         String title = f.f_2.T(com.daltevia.apps.music.R.string.now_playing, args, composer);
         long fontSize = j.c_2.q(16);
         z1.g_2 fontWeight = z1.g_2.E;
         long color = c1.o_2.f_3;
         x0.f_2.a_2 modifier = x0.f_2.a_2.w;
         // f.b_2.N receives 20 as its first value and zeros after it, whereas NextTrackLabel
         // passes 20 twice plus 15.
         x7_2.c(title, f.b_2.N(modifier, 20, 0.0F, 0.0F, 0.0F, 14), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200112, 0, 65488);
      } else {
         composer.e();
      }

      return Unit.INSTANCE;
   }
}
