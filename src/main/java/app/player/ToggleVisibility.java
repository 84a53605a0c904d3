/*
 * Action that flips the Boolean held in visibleState: it reads it through readMenuOpen, negates it
 * by XOR with true, and writes it back through writeMenuOpen.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleVisibility extends Lambda implements Function0 {
   public final m0.r0_2<Boolean> visibleState;

   public ToggleVisibility(m0.r0_2<Boolean> visibleState) {
      super(0);
      this.visibleState = visibleState;
   }

   @Override
   public Object invoke() {
      m0.r0_2<Boolean> visibleState = this.visibleState;
      PlayerFullScreenKt.writeMenuOpen(visibleState, true ^ PlayerFullScreenKt.readMenuOpen(visibleState));
      return Unit.INSTANCE;
   }
}
