package app.search

import com.daltevia.apps.music.model.data.room.RecentSearchCache
import com.daltevia.apps.music.ui.screens.searchScreens.SearchResultViewModel

suspend fun SaveSearchToCache(viewModel: SearchResultViewModel)  {
    // Stores the query where LoadSuggestions later reads recent searches.
    viewModel.searchCacheDao.insert(RecentSearchCache(viewModel.query))
}
