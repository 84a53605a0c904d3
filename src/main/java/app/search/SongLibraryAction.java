/*
 * Zero-argument callback that passes $navController, the route
 * "collection_bottom_sheet?editable=false" and an "item" pair to MainActivityKt.navigateArgs. The
 * pair wraps the song in ItemType.Song.
 */
package app.search;

import com.daltevia.apps.music.model.data.ItemType;
import com.daltevia.apps.music.model.data.Song;
import com.daltevia.apps.music.ui.activities.MainActivityKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SongLibraryAction extends Lambda<Unit> implements Function0<Unit> {

    public final d4.j_2 $navController;

    public final Song $song;

    public SongLibraryAction(d4.j_2 messageSink, Song song) {
        super(0);
        this.$navController = messageSink;
        this.$song = song;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        d4.j_2 messageSink = this.$navController;
        // The body matches SongMenuAction's; a new ItemType.Song is built on each invocation.
        MainActivityKt.navigateArgs(messageSink, "collection_bottom_sheet?editable=false", new Pair<>("item", new ItemType.Song(this.$song)));
        return Unit.INSTANCE;
    }
}
