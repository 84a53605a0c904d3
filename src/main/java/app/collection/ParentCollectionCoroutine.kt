package app.collection

import com.daltevia.apps.music.model.data.ItemType
import com.daltevia.apps.music.ui.screens.collectionBottomSheet.CollectionBottomSheetViewModel

class ParentCollectionCoroutine(
    private val item: ItemType<*>,
    private val model: CollectionBottomSheetViewModel
){
    suspend operator fun invoke() {
        // Items without a parentId do nothing; the parent id goes first, then the item id.
        item.summary.parentId?.let {
            model.state.value.parentLoader(it.toInt(),item.summary.id)
        }

    }
}
