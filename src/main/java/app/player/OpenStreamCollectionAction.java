/*
 * Action that navigates to the non-editable collection bottom sheet for a stream fixed at
 * construction, passing it as ItemType.Stream under "item", then runs onDone. Unlike
 * OpenCollectionSheetAction, it reads no view model state and does not check the stream for null.
 */
package app.player;

import com.daltevia.apps.music.model.data.ItemType;
import com.daltevia.apps.music.model.data.Stream;
import com.daltevia.apps.music.ui.activities.MainActivityKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenStreamCollectionAction extends Lambda implements Function0 {
   public final d4.j_2 navController;
   public final Stream stream;
   public final Function0<Unit> onDone;

   public OpenStreamCollectionAction(d4.j_2 navController, Stream stream, Function0<Unit> onDone) {
      super(0);
      this.navController = navController;
      this.stream = stream;
      this.onDone = onDone;
   }

   @Override
   public Object invoke() {
      MainActivityKt.navigateArgs(this.navController, "collection_bottom_sheet?editable=false", new Pair("item", new ItemType.Stream(this.stream)));
      this.onDone.invoke();
      return Unit.INSTANCE;
   }
}
