/*
 * Composable content for the next-track label. It looks up the queue entry after currentIndex in
 * the view model's UI state and uses "---" when there is none or it has no name. It passes that
 * name as the only format argument for R.string.next, then hands the result to x7_2.c with size
 * 16, fontWeight E and color c1.o_2.f_3.
 */
package app.player;

import com.daltevia.apps.music.model.data.Stream;
import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel;

import g0.x7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NextTrackLabel extends Lambda implements Function3 {
   public final PlayerViewModel viewModel;

   public NextTrackLabel(PlayerViewModel viewModel) {
      super(3);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object scope, Object composerArg, Object changedArg) {
      m0.g_2 composer = (m0.g_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Skip when nothing changed and the composer allows skipping.
      if ((changed & 81) != 16 || !composer.A()) {
         Object[] args = new Object[1];
         // uiState is read twice here, and jg.q_2.g0 gets currentIndex + 1; with currentIndex 3,
         // index 4 is requested, and a null result is handled just below.
         Stream stream = jg.q_2.g0(this.viewModel.uiState.getValue().queue, this.viewModel.uiState.getValue().currentIndex + 1);
         String name;
         // A null stream and a stream whose getName() returns null both end up with the
         // placeholder.
         if (stream == null || (name = stream.getName()) == null) {
            name = "---";
         }

         args[0] = name;
         String label = f.f_2.T(com.daltevia.apps.music.R.string.next, args, composer);
         long fontSize = j.c_2.q(16);
         z1.g_2 fontWeight = z1.g_2.E;
         long color = c1.o_2.f_3;
         x0.f_2.a_2 modifier = x0.f_2.a_2.w;
         float horizontalPadding = 20;
         // f.b_2.N gets horizontalPadding (20) in two of its positions and 15 in another, unlike
         // NowPlayingTitle.
         x7_2.c(label, f.b_2.N(modifier, horizontalPadding, 0.0F, horizontalPadding, 15, 2), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200064, 0, 65488);
      } else {
         composer.e();
      }

      return Unit.INSTANCE;
   }
}
