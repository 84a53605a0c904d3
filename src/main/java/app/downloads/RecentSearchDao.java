/*
 * Suspending operations on search history: saving one entry, paging stored entries, and paging
 * entries that match a query.
 */
package app.downloads;

import com.daltevia.apps.music.model.data.room.RecentSearchCache;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RecentSearchDao {
  Object insert(RecentSearchCache cache, Continuation<? super Unit> $completion);

  Object getRecentSearches(int offset, int limit,
      Continuation<? super List<RecentSearchCache>> $completion);

  Object searchRecentSearches(String query, int offset, int limit,
      Continuation<? super List<RecentSearchCache>> $completion);
}
