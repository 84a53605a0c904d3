/*
 * Records the view model's current query as a recent search by inserting a cache entry through the
 * search DAO. The scope argument and completion parameter are unused.
 */
package app.search

import com.daltevia.apps.music.model.data.room.RecentSearchCache
import com.daltevia.apps.music.ui.screens.searchScreens.SearchResultViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveSearchToCache(
    private val viewModel: SearchResultViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope)  {
        viewModel.searchCacheDao.insert(RecentSearchCache(viewModel.query))
    }
}
