/*
 * Stateless function that returns the name of an ArtistSummary and is reached through the shared
 * INSTANCE. Its invoke body matches ArtistNameMapper line for line.
 */
package app.ui.search;

import com.daltevia.apps.music.model.data.ArtistSummary;

import ug.l_2;

import vg.j_2;
import vg.k_2;

public final class ArtistNameSelector extends k_2<String> implements l_2<ArtistSummary, String> {
  public final static ArtistNameSelector INSTANCE = new ArtistNameSelector();

  @Override
  public String invoke(ArtistSummary it) {
    j_2.e(it, "it");
    return it.getName();
  }

  public ArtistNameSelector() {
    super(1);
  }
}
