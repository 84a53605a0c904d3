package app.downloads;

import com.daltevia.apps.music.model.data.room.RecentPlayedCache;

import java.util.List;

public interface RecentPlayedDao {
  /**
   * Takes the same limit and offset pair as observeRecentPlayed.
   */
  Object getRecentPlayed(int limit, int offset, mg.d_2<? super List<RecentPlayedCache>> continuation);

  ih.d_2<List<RecentPlayedCache>> observeRecentPlayed(int limit, int offset);

  Object insert(RecentPlayedCache item, mg.d_2<? super ig.n_2> continuation);
}
