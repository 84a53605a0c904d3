/*
 * Opens the collection bottom sheet for one song row, wrapping the song in ItemType.Song under the
 * key item. Unlike CollectionSheetNavigation, the route always carries editable=false, whatever
 * the screen's item allows.
 */
package app.playlist;

import com.daltevia.apps.music.model.data.ItemType;
import com.daltevia.apps.music.model.data.Song;
import com.daltevia.apps.music.ui.activities.MainActivityKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SongCollectionSheetNavigation extends Lambda implements Function0 {

    public final d4.j_2 navigator;

    public final Song song;

    public SongCollectionSheetNavigation(d4.j_2 navigator, Song song) {
        super(0);
        this.navigator = navigator;
        this.song = song;
    }

    @Override
    public Object invoke() {
        d4.j_2 navigator = this.navigator;
        Pair[] args = new Pair[1];
        ItemType.Song itemSong = new ItemType.Song(this.song);
        args[0] = new Pair<>("item", itemSong);
        MainActivityKt.navigateArgs(navigator, "collection_bottom_sheet?editable=false", args);
        return Unit.INSTANCE;
    }
}
