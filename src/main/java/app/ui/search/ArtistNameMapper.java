/*
 * Stateless function that maps an ArtistSummary to its name and is shared through INSTANCE.
 * SongListItems passes it when it builds the artists text of each row.
 */
package app.ui.search;

import com.daltevia.apps.music.model.data.ArtistSummary;

import ug.l_2;

import vg.j_2;
import vg.k_2;

public final class ArtistNameMapper extends k_2<String> implements l_2<ArtistSummary, String> {
  public final static ArtistNameMapper INSTANCE = new ArtistNameMapper();

  @Override
  public String invoke(ArtistSummary it) {
    j_2.e(it, "it");
    return it.getName();
  }

  public ArtistNameMapper() {
    super(1);
  }
}
