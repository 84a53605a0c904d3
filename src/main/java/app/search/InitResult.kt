/*
 * Runs one search for the view model's query and publishes the outcome. It sets the action status
 * to in progress, unwraps the API response, then writes back the result and a success or error
 * status.
 */
package app.search

import app.util.unwrapOrNull
import com.daltevia.apps.music.model.data.SearchFilter
import com.daltevia.apps.music.model.data.SearchFilterBody
import com.daltevia.apps.music.model.data.SearchResult
import com.daltevia.apps.music.model.state.ActionStatus
import com.daltevia.apps.music.ui.screens.searchScreens.SearchResultViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InitResult(
    private val viewModel: SearchResultViewModel,
    private val type: SearchFilter,
    private val page: Int,
    private val pageSize: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableActionStatus.value = ActionStatus.InProgress
        val filterBody = SearchFilterBody(type)
        // The ALL filter sends page and page size as null; other filters send the given values,
        // such as page 2 with size 20.
        val response = viewModel.searchApi.search(
            viewModel.query,
            filterBody,
            if (type == SearchFilter.ALL) null else page,
            if (type == SearchFilter.ALL) null else pageSize
        )
        val result: SearchResult? = response.unwrapOrNull()
        // This is assigned even when null, so a failed search replaces any earlier result.
        viewModel.mutableSearchResult.value = result
        viewModel.mutableActionStatus.value = if (result == null) ActionStatus.Error else ActionStatus.Success
    }
}
