/*
 * Zero-argument action bound to one Song. Calling it hands the song to onSongSelected and then
 * runs onDismiss. SongListItems builds one of these for each row it draws.
 */
package app.ui.search;

import com.daltevia.apps.music.model.data.Song;

import ig.n_2;

import ug.l_2;

import vg.k_2;

public final class SongItemAction extends k_2<n_2> implements ug.a_2<n_2> {
  public SongItemAction(Song song, l_2<? super Song, n_2>  onSongSelected, ug.a_2<n_2>  onDismiss) {
    super(0);
    this.song = song;
    this.onSongSelected = (l_2<Song, n_2>) onSongSelected;
    this.onDismiss = onDismiss;
  }

  public final Song song;

  public final l_2<Song, n_2> onSongSelected;

  public final ug.a_2<n_2> onDismiss;

  @Override
  public n_2 invoke() {
    final Song song = this.song;
    final l_2<Song, n_2> onSongSelected = this.onSongSelected;
    final ug.a_2<n_2> onDismiss = this.onDismiss;
    // Selection runs before dismissal, so if onSongSelected throws, onDismiss is never reached.
    onSongSelected.invoke(song);
    onDismiss.invoke();
    return n_2.a;
  }
}
