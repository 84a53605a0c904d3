/*
 * Action that selects a captured stream by looking up its position in the view model's current
 * queue.
 */
package app.player;

import com.daltevia.apps.music.model.data.Stream;
import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectStreamAction extends Lambda implements Function0 {
   public final PlayerViewModel viewModel;
   public final Stream stream;

   public SelectStreamAction(PlayerViewModel viewModel, Stream stream) {
      super(0);
      this.viewModel = viewModel;
      this.stream = stream;
   }

   @Override
   public Object invoke() {
      PlayerViewModel viewModel = this.viewModel;
      // indexOf compares with equals and gives the first match, or -1 when the stream is not in
      // the queue; that -1 goes to selectStream unchanged.
      viewModel.selectStream(viewModel.uiState.getValue().queue.indexOf(this.stream));
      return Unit.INSTANCE;
   }
}
