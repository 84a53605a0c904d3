/*
 * A single shared, stateless INSTANCE maps a Song argument to its getId result; any other argument
 * type fails the cast with ClassCastException.
 */
package app.ui.playlist;

import com.daltevia.apps.music.model.data.Song;

import ug.Function1;

import vg.Intrinsics;
import vg.Lambda;

public final class SongIdSelector extends Lambda implements Function1 {
    public static final SongIdSelector INSTANCE = new SongIdSelector();

    public SongIdSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Song it = (Song) obj;
        Intrinsics.e(it, "it");
        return it.getId();
    }
}
