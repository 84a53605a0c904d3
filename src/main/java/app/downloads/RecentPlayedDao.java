/*
 * Declares recent-played cache access: a paged suspend read by offset and limit, a Flow of the
 * same page, and a suspend single-item insert.
 */
package app.downloads;

import com.daltevia.apps.music.model.data.room.RecentPlayedCache;

import java.util.List;

public interface RecentPlayedDao {
  Object getRecentPlayed(int offset, int limit, kotlin.coroutines.Continuation<? super List<RecentPlayedCache>> continuation);

  kotlinx.coroutines.flow.Flow<List<RecentPlayedCache>> observeRecentPlayed(int offset, int limit);

  Object insert(RecentPlayedCache item, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
