/*
 * Action that, when the view model's screen state has a current stream, navigates to the
 * collection bottom sheet route with editable=false. It passes the stream wrapped in
 * ItemType.Stream under the key "item", then runs onDone. With no current stream it does nothing,
 * and onDone is skipped too.
 */
package app.player;

import com.daltevia.apps.music.model.data.ItemType;
import com.daltevia.apps.music.model.data.Stream;
import com.daltevia.apps.music.ui.activities.MainActivityKt;
import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenCollectionSheetAction extends Lambda implements Function0 {
   public final PlayerViewModel viewModel;
   public final d4.j_2 navController;
   public final Function0<Unit> onDone;

   public OpenCollectionSheetAction(PlayerViewModel viewModel, d4.j_2 navController, Function0<Unit> onDone) {
      super(0);
      this.viewModel = viewModel;
      this.navController = navController;
      this.onDone = onDone;
   }

   @Override
   public Object invoke() {
      // The stream is read when the action runs, not when it is built, so it follows any later
      // change to screenState.
      Stream stream = this.viewModel.screenState.getValue().currentStream;
      if (stream != null) {
         d4.j_2 navController = this.navController;
         Function0<Unit> onDone = this.onDone;
         MainActivityKt.navigateArgs(navController, "collection_bottom_sheet?editable=false", new Pair("item", new ItemType.Stream(stream)));
         onDone.invoke();
      }

      return Unit.INSTANCE;
   }
}
