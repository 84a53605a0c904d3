/*
 * Forwards each new paging-data value to CollectPagingData, cancelling work on the previous value.
 */
package app.paging

import kotlinx.coroutines.flow.collectLatest

suspend fun <T : Any> CollectAsLazyPagingItems(items: PagedSongs<T>) {
    items.pagingData.collectLatest{pagingData ->
        CollectPagingData(items, pagingData)
    }
}
