/*
 * Function given an s_2 receiver. It reads the current SearchResult from its state holder and
 * registers one item per song through the receiver's a method. Each item is rendered by a
 * SongListItems built around the same list, the song callback and the dismiss action captured at
 * construction.
 */
package app.ui.search;

import com.daltevia.apps.music.model.data.SearchResult;
import com.daltevia.apps.music.model.data.Song;

import ig.n_2;

import java.util.List;

import m0.r0_2;

import ug.l_2;
import ug.r_2;

import vg.j_2;
import vg.k_2;

import y.s_2;

public final class SearchResultsList extends k_2<n_2> implements l_2<s_2, n_2> {
  public SearchResultsList(final r0_2<SearchResult>  searchResult, l_2<? super Song, n_2>  onSongSelected, ug.a_2<n_2>  onDismiss) {
    super(1);
    this.searchResult = searchResult;
    this.onSongSelected = (l_2<Song, n_2>) onSongSelected;
    this.onDismiss = onDismiss;
  }

  public final r0_2<SearchResult> searchResult;

  public final l_2<Song, n_2> onSongSelected;

  public final ug.a_2<n_2> onDismiss;

  @Override
  public n_2 invoke(s_2 $this$LazyColumn) {
    j_2.e($this$LazyColumn, "$this$LazyColumn");
    // The state is read on each invoke, so every call sees the latest result.
    final SearchResult value = searchResult.getValue();
    final List<Song> songs = value == null ? null : value.getSongs();
    // A null result and a null song list both fall back to jg.s_2.w, so the size read below always
    // has a list.
    final List it = songs == null ? jg.s_2.w : songs;
    final l_2<Song, n_2> onSongSelected = this.onSongSelected;
    final ug.a_2<n_2> onDismiss = this.onDismiss;
    // The item count and the list handed to SongListItems come from the same it, so each index
    // passed back stays below it.size().
    $this$LazyColumn.a(it.size(), null, (r_2) f.f_2.z(-985537722, true, new SongListItems(it, onSongSelected, onDismiss)));
    return n_2.a;
  }
}
