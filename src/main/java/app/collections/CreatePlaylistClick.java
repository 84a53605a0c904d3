/*
 * Click action chosen by kind's ordinal: 0 passes "create_playlist" with the navController to
 * d4.j_2.m; 1 hands a PlayCollectionCoroutine over the paged items and navController to j0.j_2.k
 * with the stored scope; any other ordinal does nothing. All four fields are fixed by the
 * constructor.
 */
package app.collections;

import androidx.paging.compose.LazyPagingItems;

import com.daltevia.apps.music.model.data.CollectionSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class CreatePlaylistClick extends Lambda implements Function0 {
   public final PlaylistActionType kind;
   public final d4.j_2 navController;
   public final CoroutineScope scope;
   public final LazyPagingItems<CollectionSummary> lazyPagingItems;

   @Override
   public Object invoke() {
      int ordinal = kind.ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            j0.j_2.k(scope, null, 0, new PlayCollectionCoroutine(lazyPagingItems, navController, null), 3, null);
         }
      } else {
         d4.j_2.m(navController, "create_playlist", null, null, 6, null);
      }
      return Unit.INSTANCE;
   }

   public CreatePlaylistClick(PlaylistActionType kind, d4.j_2 navController, CoroutineScope scope, LazyPagingItems<CollectionSummary> lazyPagingItems) {
      super(0);
      this.kind = kind;
      this.navController = navController;
      this.scope = scope;
      this.lazyPagingItems = lazyPagingItems;
   }
}
