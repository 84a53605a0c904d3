/*
 * Composable content that calls NextStreamsScreen with the nav controller, onDone and a toggle
 * callback remembered in the composer for the given visibleState.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ToggleVisibilityContent extends Lambda implements Function3 {
   public final d4.j_2 navController;
   public final m0.r0_2<Boolean> visibleState;
   public final Function0<Unit> onDone;
   public final int flags;

   public ToggleVisibilityContent(d4.j_2 navController, m0.r0_2<Boolean> visibleState, Function0<Unit> onDone, int flags) {
      super(3);
      this.navController = navController;
      this.visibleState = visibleState;
      this.onDone = onDone;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object scope, Object composerArg, Object changedArg) {
      m0.g_2 composer = (m0.g_2) composerArg;
      d4.j_2 navController = this.navController;
      m0.r0_2<Boolean> visibleState = this.visibleState;
      composer.f(-3686930);
      boolean changed = composer.L(visibleState);
      Object toggle = composer.g();
      // Remember the toggle callback for as long as the state stays the same.
      if (changed || toggle == m0.g_2.a_2.b) {
         toggle = new ToggleVisibilityAction(visibleState);
         composer.y(toggle);
      }

      composer.F();
      // flags << 3 & 7168 keeps bits 7 to 9 of flags, moved to bits 10 to 12, and then sets bit 3;
      // for example, 128 gives 1024 | 8 = 1032, and 1024 gives 0 | 8 = 8.
      NextStreamsScreenKt.NextStreamsScreen(navController, null, (Function0) toggle, this.onDone, composer, (this.flags << 3 & 7168) | 8, 2);
      return Unit.INSTANCE;
   }
}
