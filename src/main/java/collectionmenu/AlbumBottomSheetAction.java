/*
 * Zero-argument function object that, when invoked, sends the captured NavController to the
 * collection bottom sheet route with editable=false. It passes the album, converted to a
 * collection summary and wrapped in ItemType.Collection, under the key item.
 */
package collectionmenu;

import com.daltevia.apps.music.model.data.Album;
import com.daltevia.apps.music.model.data.CollectionSummaryKt;
import com.daltevia.apps.music.model.data.ItemType;
import com.daltevia.apps.music.ui.activities.MainActivityKt;

import androidx.navigation.NavController;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlbumBottomSheetAction extends Lambda<Unit> implements Function0<Unit> {
  public final NavController $navigator;

  public final Album $album;

  public AlbumBottomSheetAction(NavController $navigator, Album $album) {
    // Arity 0 matches the Function0 contract.
    super(0);
    this.$navigator = $navigator;
    this.$album = $album;
  }

  @Override
  public Unit invoke() {
    MainActivityKt.navigateArgs($navigator, "collection_bottom_sheet?editable=false", new Pair[] {new Pair<>("item", new ItemType.Collection(CollectionSummaryKt.asCollectionSummary($album)))});
    return Unit.INSTANCE;
  }
}
