/*
 * Pushes every load-state value from the presenter into the item holder, in order.
 */
package app.paging

suspend fun <T : Any> CollectLoadStates(items: PagedSongs<T>) {
    items.presenter.loadStates.collect {
        items.update(it)
    }
}
