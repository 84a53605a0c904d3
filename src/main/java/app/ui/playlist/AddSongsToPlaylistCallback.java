/*
 * Takes a Playlist, collects the id of each Song in the captured u_2 into a new ArrayList in
 * iteration order, and passes the playlist with that list to the captured two-argument function.
 */
package app.ui.playlist;

import com.daltevia.apps.music.model.data.Playlist;
import com.daltevia.apps.music.model.data.Song;

import java.util.ArrayList;
import java.util.List;

import ig.Unit;

import jg.m_2;

import ug.Function1;
import ug.Function2;

import v0.u_2;

import vg.Intrinsics;
import vg.Lambda;

public final class AddSongsToPlaylistCallback extends Lambda implements Function1 {
    public final Function2<Playlist, List<Integer>, Unit> $onSongsAdded;
    public final u_2<Song> $songs;

    public AddSongsToPlaylistCallback(Function2<? super Playlist, ? super List<Integer>, Unit> $onSongsAdded, u_2<Song> $songs) {
        super(1);
        this.$onSongsAdded = (Function2<Playlist, List<Integer>, Unit>) (Function2) $onSongsAdded;
        this.$songs = $songs;
    }

    @Override
    public Object invoke(Object obj) {
        Playlist it = (Playlist) obj;
        Intrinsics.e(it, "it");
        Function2 $onSongsAdded = this.$onSongsAdded;
        // The songs are read when invoke runs, not when the callback is built, so an empty
        // collection still calls the function, with an empty list.
        Iterable $songs = this.$songs;
        ArrayList arrayList = new ArrayList(m_2.T($songs, 10));
        for (Object next : $songs) {
            arrayList.add(Integer.valueOf(((Song) next).getId()));
        }
        $onSongsAdded.invoke(it, arrayList);
        return Unit.a;
    }
}
