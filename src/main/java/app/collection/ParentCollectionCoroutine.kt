/*
 * Removes an item from the playlist it belongs to, through the view model's current actions state,
 * as a suspend function with no arguments.
 */
package app.collection

import com.daltevia.apps.music.model.data.ItemType
import kotlin.coroutines.Continuation
import com.daltevia.apps.music.ui.screens.collectionBottomSheet.CollectionBottomSheetViewModel

class ParentCollectionCoroutine(
    private val item: ItemType,
    private val model: CollectionBottomSheetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // An item with no parentId is left alone and nothing is removed.
        item.summary.parentId?.let {
            model.actionsState.value.removeFromPlaylist(it.toInt(),item.summary.id)
        }

    }
}
