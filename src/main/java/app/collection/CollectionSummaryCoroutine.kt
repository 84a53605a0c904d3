package app.collection

import com.daltevia.apps.music.model.data.ItemType
import com.daltevia.apps.music.ui.screens.collectionBottomSheet.CollectionBottomSheetViewModel

class CollectionSummaryCoroutine(
    private val model: CollectionBottomSheetViewModel,
    private val item: ItemType<*>
){
    suspend operator fun invoke() {
        // Reads state.value at call time, so it always uses the current loader.
        model.state.value.summaryLoader(item.summary)
    }
}
