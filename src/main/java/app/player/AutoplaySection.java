/*
 * Composable content that lays out a row holding a column of two resource strings (the autoplay
 * title and the endless-music description), followed by i7_2.a, which is given the current
 * autoplay enabled flag and a new AutoplayCallback. The row and the column go through the same
 * node sequence. It reads density, layout direction and view configuration from the composer, then
 * calls q with the node factory or calls u, depending on composer.r(). It then applies the measure
 * policy and the three values through the shared setters and invokes the content with composer and
 * 0.
 */
package app.player;

import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel;

import g0.i7_2;
import g0.x7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AutoplaySection extends Lambda implements Function3 {
   public final PlayerViewModel viewModel;

   public AutoplaySection(PlayerViewModel viewModel) {
      super(3);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object scope, Object composerArg, Object changedArg) {
      m0.g_2 composer = (m0.g_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Skip when nothing changed and the composer allows skipping.
      if ((changed & 81) != 16 || !composer.A()) {
         x.c_2.e_2 horizontalArrangement = x.c_2.h;
         x0.f_2.a_2 modifierCompanion = x0.f_2.a_2.w;
         x0.f_2 rowModifier = f.b_2.J(x.b1_2.i(modifierCompanion, 0.0F, 1), 20);
         PlayerViewModel viewModel = this.viewModel;

         // Row: the autoplay texts on one side, the switch on the other.
         composer.f(-1989997165);
         // The measure policy is built from the arrangement and alignment before the node step,
         // because setMeasurePolicy applies it to the node afterwards.
         n1.r_2 rowPolicy = x.v0_2.a(horizontalArrangement, x0.a_2.a_3.h, composer, 6);
         composer.f(1376089394);
         m0.a1_2<h2.b_2> localDensity = androidx.compose.ui.platform.r0_2.e_4;
         // These three values go to the row node only; the column reads them again from the same
         // keys.
         h2.b_2 density = composer.o(localDensity);
         m0.a1_2<h2.j_2> localLayoutDirection = androidx.compose.ui.platform.r0_2.j_3;
         h2.j_2 layoutDirection = composer.o(localLayoutDirection);
         m0.a1_2<androidx.compose.ui.platform.d2_2> localViewConfiguration = androidx.compose.ui.platform.r0_2.n_3;
         androidx.compose.ui.platform.d2_2 viewConfiguration = composer.o(localViewConfiguration);
         Function0<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
         Function3<m0.s1_2<p1.a_2>, m0.g_2, Integer, Unit> rowContent = n1.n_2.a(rowModifier);
         // Building goes on only when composer.K() is an m0.d_2; otherwise u4.a_2.u() runs and the
         // method ends without returning.
         if (!(composer.K() instanceof m0.d_2)) {
            u4.a_2.u();
            throw null;
         }

         composer.z();
         // composer.r() chooses between handing nodeFactory to q and calling u; the column below
         // makes the same choice with the same factory.
         if (composer.r()) {
            composer.q(nodeFactory);
         } else {
            composer.u();
         }

         composer.H();
         // The four setters are kept in locals so that g0.h_2.b can reuse them for the column, in
         // the same order: measure policy, density, layout direction, view configuration.
         Function2<p1.a_2, n1.r_2, Unit> setMeasurePolicy = p1.a_2.a_3.e_4;
         m0.i2_2.b(composer, rowPolicy, setMeasurePolicy);
         Function2<p1.a_2, h2.b_2, Unit> setDensity = p1.a_2.a_3.d_4;
         m0.i2_2.b(composer, density, setDensity);
         Function2<p1.a_2, h2.j_2, Unit> setLayoutDirection = p1.a_2.a_3.f;
         m0.i2_2.b(composer, layoutDirection, setLayoutDirection);
         Function2<p1.a_2, androidx.compose.ui.platform.d2_2, Unit> setViewConfiguration = p1.a_2.a_3.g;
         m0.s1_2 rowSkippable = y.g_2.a(composer, viewConfiguration, setViewConfiguration, composer);
         ((t0.b_2) (Object) rowContent).invoke(rowSkippable, composer, 0);
         s.n_2.c(composer, 2058660585, -326682362, -1113030915);

         // Column with the title and the description.
         n1.r_2 columnPolicy = x.n_2.a(x.c_2.d, x0.a_2.a_3.j, composer, 0);
         composer.f(1376089394);
         h2.b_2 columnDensity = composer.o(localDensity);
         h2.j_2 columnLayoutDirection = composer.o(localLayoutDirection);
         androidx.compose.ui.platform.d2_2 columnViewConfiguration = composer.o(localViewConfiguration);
         Function3<m0.s1_2<p1.a_2>, m0.g_2, Integer, Unit> columnContent = n1.n_2.a(modifierCompanion);
         if (!(composer.K() instanceof m0.d_2)) {
            u4.a_2.u();
            throw null;
         }

         composer.z();
         if (composer.r()) {
            composer.q(nodeFactory);
         } else {
            composer.u();
         }

         // g0.h_2.b receives the same value and setter pairs that the row applied one at a time
         // above, passed in one call, and gives back the value that the column content is invoked
         // with.
         m0.s1_2 columnSkippable = g0.h_2.b(composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer);
         ((t0.b_2) (Object) columnContent).invoke(columnSkippable, composer, 0);
         composer.f(2058660585);
         composer.f(276693625);
         String title = f.f_2.S(com.daltevia.apps.music.R.string.autoplay, composer);
         // Both strings share textColor; only the title gets fontWeight and size 16, while the
         // description uses 13 and no weight.
         long textColor = c1.o_2.f_3;
         z1.g_2 fontWeight = z1.g_2.E;
         x7_2.c(title, null, textColor, j.c_2.q(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200064, 0, 65490);
         x7_2.c(f.f_2.S(com.daltevia.apps.music.R.string.add_similar_songs_for_endless_music, composer), null, textColor, j.c_2.q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3456, 0, 65522);
         s.l_2.a(composer);
         // The enabled flag is read from uiState at composition time, while the AutoplayCallback
         // reads uiState again when it is invoked, so the toggle uses the state current at that
         // moment.
         i7_2.a(viewModel.uiState.getValue().autoplay.enabled, new AutoplayCallback(viewModel), null, false, null, null, composer, 0, 60);
         s.l_2.a(composer);
      } else {
         // For example, changed = 16 gives 16 & 81 = 16, so with composer.A() true this branch
         // runs; changed = 17 gives 17 & 81 = 17, and the body is built.
         composer.e();
      }

      return Unit.INSTANCE;
   }
}
