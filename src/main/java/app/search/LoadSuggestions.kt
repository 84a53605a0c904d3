/*
 * Builds the suggestion list for a typed query. After a short pause it fetches API suggestions for
 * queries of two or more characters and reads up to 20 recent searches. It then publishes the
 * recent entries first, followed by API suggestions not already among them.
 */
package app.search

import app.network.result.ApiResult
import app.util.unwrapOrNull
import com.daltevia.apps.music.model.data.SearchSuggestion
import com.daltevia.apps.music.model.data.SearchSuggestionType
import com.daltevia.apps.music.ui.screens.searchScreens.SearchSuggestionsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LoadSuggestions(
    private val query: String,
    private val viewModel: SearchSuggestionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so cancelling this job within 300 ms skips the lookup entirely.
        delay(300)
        // A one-character query such as "a" gets recent searches only, with no API call.
        val apiResult = if (query.length < 2)
            null
        else
            retry(
                result = { viewModel.searchApi.getSearchSuggestions(query) },
                predicate = { result: ApiResult<List<String>, *> -> result is ApiResult.Error },
                initialDelay = 100,
                maxDelay = 1000,
                factor = 2.0
            ).unwrapOrNull()
        // A blank query lists the latest recent searches; otherwise only those matching the query
        // are listed.
        val recentSearches = if (query.isBlank()) {
            viewModel.searchCacheDao.getRecentSearches(0, 20)
        } else {
            viewModel.searchCacheDao.searchRecentSearches(query, 0, 20)
        }
        viewModel.mutableSuggestions.value = buildList {
            addAll(recentSearches.map { SearchSuggestion(it.query, SearchSuggestionType.RECENT) })
            if (apiResult != null) {
                // API suggestions equal to a recent query are dropped, so no text appears twice.
                addAll(
                    apiResult.filterNot { item: String -> recentSearches.any { rs -> rs.query == item } }
                        .map { SearchSuggestion(it, SearchSuggestionType.SUGGESTION) }
                )
            }
        }
    }
}
