/*
 * Second action for a song row. It opens the same non-editable collection bottom sheet route that
 * album cards use. Instead of a collection summary, it passes the song wrapped in ItemType.Song
 * under the same key, item.
 */
package app.artist;

import androidx.navigation.NavController;
import com.daltevia.apps.music.model.data.ItemType;
import com.daltevia.apps.music.model.data.Song;
import com.daltevia.apps.music.ui.activities.MainActivityKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSongCollectionAction extends Lambda implements Function0 {

    public final Song song;
    public final NavController navController;

    public OpenSongCollectionAction(NavController navController, Song song) {
        super(0);
        this.navController = navController;
        this.song = song;
    }

    @Override 
    public final Object invoke() {
        MainActivityKt.navigateArgs(this.navController, "collection_bottom_sheet?editable=false", new Pair("item", new ItemType.Song(this.song)));
        return Unit.INSTANCE;
    }
}
