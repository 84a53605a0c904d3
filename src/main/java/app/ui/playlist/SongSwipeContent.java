/*
 * Content for the $this$SwipeToDismiss receiver that renders the captured Song through
 * EditPlaylistScreenKt.SongRow, passing null as the second argument and 8 and 2 as the trailing
 * ints.
 */
package app.ui.playlist;

import com.daltevia.apps.music.model.data.Song;

import ig.Unit;

import m0.g_2;

import ug.Function3;

import vg.Intrinsics;
import vg.Lambda;

import x.w0_2;

public final class SongSwipeContent extends Lambda implements Function3 {
    public final Song $song;

    public SongSwipeContent(Song $song) {
        super(3);
        this.$song = $song;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        w0_2 $this$SwipeToDismiss = (w0_2) obj;
        g_2 $composer = (g_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.e($this$SwipeToDismiss, "$this$SwipeToDismiss");
        // $changed 16 skips only when $composer.A() is true; 17 gives 17 & 81 = 17 and always
        // draws.
        if (($changed & 81) != 16 || !$composer.A()) {
            EditPlaylistScreenKt.SongRow(this.$song, null, $composer, 8, 2);
            return Unit.a;
        }
        $composer.e();
        return Unit.a;
    }
}
