/*
 * Has the presenter collect one paging event inside its dispatcher's run call, passing 0.
 */
package app.paging

import app.paging.hints.PagingEvent

suspend fun <T: Any> CollectPagingData(items: PagedSongs<T>, event: PagingEvent) {
    items.presenter.dispatcher.run(0) {
        items.presenter.collectFrom(event)
    }
}
