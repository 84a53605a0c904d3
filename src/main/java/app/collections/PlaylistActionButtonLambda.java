/*
 * Captures the action type, the click and the changed flags, so each invoke composes
 * PlaylistActionButton again with the Composer it is given.
 */
package app.collections;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes the action button with the same arguments. */
public final class PlaylistActionButtonLambda extends Lambda implements Function2 {
   public final PlaylistActionType actionType;
   public final Function0 onClick;
   public final int changed;

   public PlaylistActionButtonLambda(PlaylistActionType actionType, Function0 onClick, int changed) {
      super(2);
      this.actionType = actionType;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object changedArg) {
      // The stored flags go in with their lowest bit set, whatever value changed had when this
      // lambda was built.
      CollectionsScreenKt.PlaylistActionButton(actionType, onClick, (Composer) composer, changed | 1);
      return Unit.INSTANCE;
   }
}
