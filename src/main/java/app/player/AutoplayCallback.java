/*
 * Callback of one argument that ignores the value it is given, runs the autoplay onToggle action
 * from the view model's current UI state, and returns Unit.
 */
package app.player;

import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AutoplayCallback extends Lambda implements Function1 {
   public final PlayerViewModel viewModel;

   public AutoplayCallback(PlayerViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object checked) {
      this.viewModel.uiState.getValue().autoplay.onToggle.invoke();
      return Unit.INSTANCE;
   }
}
