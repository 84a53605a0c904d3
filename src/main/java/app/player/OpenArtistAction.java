/*
 * Action that navigates to an artist route built from an owner of the stream in the view model's
 * current screen state, then runs onDone. A missing stream, a null owner list or a null owner all
 * leave ownerId null, and navigation still happens.
 */
package app.player;

import com.daltevia.apps.music.model.data.OwnerSummary;
import com.daltevia.apps.music.model.data.Stream;
import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenArtistAction extends Lambda implements Function0 {
   public final d4.j_2 navController;
   public final PlayerViewModel viewModel;
   public final Function0<Unit> onDone;

   public OpenArtistAction(d4.j_2 navController, PlayerViewModel viewModel, Function0<Unit> onDone) {
      super(0);
      this.navController = navController;
      this.viewModel = viewModel;
      this.onDone = onDone;
   }

   @Override
   public Object invoke() {
      d4.j_2 navController = this.navController;
      Stream stream = this.viewModel.screenState.getValue().currentStream;
      Integer ownerId = null;
      if (stream != null) {
         List<OwnerSummary> owners = stream.getOwners();
         if (owners != null) {
            // jg.q_2.f0 picks the owner whose id is used; a null result keeps ownerId null.
            OwnerSummary owner = jg.q_2.f0(owners);
            if (owner != null) {
               ownerId = owner.getId();
            }
         }
      }

      // String concatenation turns a null ownerId into the text null, giving "artist/null", while
      // an id of 42 gives "artist/42".
      d4.j_2.m(navController, "artist/" + ownerId, null, null, 6, null);
      this.onDone.invoke();
      return Unit.INSTANCE;
   }
}
