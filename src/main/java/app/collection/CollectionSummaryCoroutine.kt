/*
 * Toggles whether the item's collection summary is followed, through the view model's current
 * actions state, as a suspend function with no arguments.
 */
package app.collection

import com.daltevia.apps.music.model.data.ItemType
import kotlin.coroutines.Continuation
import com.daltevia.apps.music.ui.screens.collectionBottomSheet.CollectionBottomSheetViewModel

class CollectionSummaryCoroutine(
    private val model: CollectionBottomSheetViewModel,
    private val item: ItemType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.actionsState.value.toggleFollow(item.summary)
    }
}
