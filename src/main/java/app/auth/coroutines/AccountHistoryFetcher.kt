package app.auth.coroutines

import app.music.api.unwrap
import com.daltevia.apps.music.model.data.RecentPlayed
import com.daltevia.apps.music.model.data.room.RecentPlayedCache
import com.daltevia.apps.music.viewModel.AuthenticationViewModel

/**
 * Fetches the user's recently-played history and stores every entry,
 * newest first, in the Room cache. Skipped entirely when the preference
 * store reports the history as fresh; when [forceRefresh] is set, the
 * history is only marked as fetched without calling the backend.
 */
class AccountHistoryFetcher(
    private val viewModel: AuthenticationViewModel,
    private val forceRefresh: Boolean
) {
    suspend fun fetch() {
        if (viewModel.appPrefsStore.isHistoryFresh()) {
            return
        }
        // Checked only after the freshness test, so a fresh history returns before forceRefresh
        // has any effect.
        if (forceRefresh) {
            viewModel.appPrefsStore.markHistoryFetched()
            return
        }
        // When unwrap yields null, nothing is cached and the history is not marked as fetched.
        unwrap(viewModel.historyApi.getRecentlyPlayed())?.let { history ->
            val sortedHistory = history.sortedWith(RecentPlayedComparator())
            for (i in sortedHistory) {
                viewModel.recentPlayedCacheDao.insert(
                    RecentPlayedCache(
                        i.collection_id,
                        i.collection_type,
                        i.collection_data,
                        i.auto_played,
                        i.timestamp
                    )
                )
                // Runs once per inserted entry, so an empty history leaves the fetched mark unset.
                viewModel.appPrefsStore.markHistoryFetched()
            }
        }
    }

    /**
     * Compares o2 to o1, giving descending timestamps so the newest entry is inserted first.
     */
    private class RecentPlayedComparator : Comparator<RecentPlayed> {
        override fun compare(o1: RecentPlayed, o2: RecentPlayed) =
            compareValues(o2.timestamp, o1.timestamp)
    }
}
