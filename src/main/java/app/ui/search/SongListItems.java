/*
 * Draws one search result row. For the given index it reads a Song from the captured list and
 * formats the song name and joined artist names with the song_and_artists resource. It then calls
 * x7_2.c with that text. The result of m_2.d, built around a SongItemAction for that song and
 * passed through f.b_2.J, goes in as the second argument.
 */
package app.ui.search;

import c1.o_2;

import com.daltevia.apps.music.model.data.ArtistSummary;
import com.daltevia.apps.music.model.data.Song;

import g0.x7_2;

import ig.n_2;

import java.util.List;

import jg.q_2;

import u.m_2;

import ug.l_2;
import ug.r_2;

import vg.j_2;
import vg.k_2;

import y.p_2;

public final class SongListItems extends k_2<n_2> implements r_2<p_2, Integer, m0.g_2, Integer, n_2> {
  public SongListItems(List songs, l_2  onSongSelected, ug.a_2  onDismiss) {
    super(4);
    this.songs = songs;
    this.onSongSelected = onSongSelected;
    this.onDismiss = onDismiss;
  }

  public final List songs;

  public final l_2 onSongSelected;

  public final ug.a_2 onDismiss;

  @Override
  public n_2 invoke(p_2 $this$items, Integer index, m0.g_2 composer, Integer integer) {
    int i = integer.intValue();
    j_2.e($this$items, "$this$items");
    // These two checks fill empty flag slots from the composer. The receiver slot gets 4 or 2, and
    // the index slot gets 32 or 16, each only when its bits are still zero.
    if ((i & 0xe) == 0) {
      i |= composer.L($this$items) ? 4 : 2;
    }
    if ((i & 0x70) == 0) {
      i |= composer.j(index) ? 32 : 16;
    }
    // Take i = 0x80 with both checks answering false: that gives 0x80 | 2 | 16 = 0x92, which
    // matches, so the body may skip. With i = 0 the value is 0x12 and the row renders.
    if ((i & 0x2db ^ 0x92) == 0 && composer.A()) {
      composer.e();
    } else {
      // The index must lie within songs; SearchResultsList registers exactly as many items as this
      // list holds.
      final Song song = (Song) songs.get(index.intValue());
      Object[] songNameAndArtists = new Object[2];
      songNameAndArtists[0] = song.getName();
      final List<ArtistSummary> artists = song.getArtists();
      // A song with null artists shows an empty artists part. Otherwise the list goes to q_2.j0
      // with ", " and ArtistNameMapper.
      songNameAndArtists[1] = artists == null ? "" : q_2.j0(artists, ", ", null, null, 0, null, ArtistNameMapper.INSTANCE, 30);
      x7_2.c(f.f_2.T(com.daltevia.apps.music.R.string.song_and_artists, songNameAndArtists, composer), f.b_2.J(m_2.d(x0.f_2.a_2.w, false, null, null, new SongItemAction(song, onSongSelected, onDismiss), 7), 5), o_2.f_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65528);
    }
    return n_2.a;
  }
}
