/*
 * Item content that shows EditPlaylistScreenKt.PlaylistDetailsForm for the captured playlist and
 * status, giving it an AddSongsToPlaylistCallback over the captured onAddSongs and songs. The
 * callback is either the object from $composer.g() or a new one passed to $composer.y.
 */
package app.ui.playlist;

import com.daltevia.apps.music.model.data.Playlist;
import com.daltevia.apps.music.model.data.Song;
import com.daltevia.apps.music.model.state.ActionStatus;

import java.util.List;

import ig.Unit;

import m0.g_2;

import ug.Function1;
import ug.Function2;
import ug.Function3;

import v0.u_2;

import vg.Intrinsics;
import vg.Lambda;

import y.p_2;

public final class PlaylistItemContent extends Lambda implements Function3 {
    public final int $$dirty;
    public final Function2<Playlist, List<Integer>, Unit> $onAddSongs;
    public final Playlist $playlist;
    public final ActionStatus $status;
    public final u_2<Song> $songs;

    public PlaylistItemContent(Playlist $playlist, ActionStatus $status, Function2<? super Playlist, ? super List<Integer>, Unit> $onAddSongs, u_2<Song> $songs, int $dirty) {
        super(3);
        this.$playlist = $playlist;
        this.$status = $status;
        this.$onAddSongs = (Function2<Playlist, List<Integer>, Unit>) (Function2) $onAddSongs;
        this.$songs = $songs;
        this.$$dirty = $dirty;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        p_2 $this$item = (p_2) obj;
        g_2 $composer = (g_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.e($this$item, "$this$item");
        // $changed 16 with $composer.A() true skips to $composer.e(); any $changed whose bits
        // under 81 differ from 16 draws.
        if (($changed & 81) != 16 || !$composer.A()) {
            Playlist playlist = this.$playlist;
            ActionStatus actionStatus = this.$status;
            Function2<Playlist, List<Integer>, Unit> onAddSongs = this.$onAddSongs;
            u_2<Song> songs = this.$songs;
            $composer.f(-3686552);
            // Bitwise | makes both L calls run every time, where || would skip the second once the
            // first returned true.
            boolean invalid$iv = $composer.L(onAddSongs) | $composer.L(songs);
            Object it$iv = $composer.g();
            if (invalid$iv || it$iv == g_2.a_2.b) {
                AddSongsToPlaylistCallback addSongsToPlaylistCallback = new AddSongsToPlaylistCallback(onAddSongs, songs);
                it$iv = addSongsToPlaylistCallback;
                $composer.y(addSongsToPlaylistCallback);
            }
            $composer.F();
            // The last argument is ((dirty >> 3) & 112) | 8: dirty 896 shifts to 112, stays 112
            // after the mask, then becomes 120; dirty 0 gives 8.
            EditPlaylistScreenKt.PlaylistDetailsForm(playlist, actionStatus, (Function1) it$iv, $composer, ((this.$$dirty >> 3) & 112) | 8);
            return Unit.a;
        }
        $composer.e();
        return Unit.a;
    }
}
