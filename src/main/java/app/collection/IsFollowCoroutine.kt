package app.collection

import com.daltevia.apps.music.model.data.CollectionSummary
import com.daltevia.apps.music.ui.screens.collectionBottomSheet.CollectionBottomSheetViewModel

class IsFollowCoroutine(
    private val model: CollectionBottomSheetViewModel,
    private val summary: CollectionSummary
){

    suspend operator fun invoke() {
        // Overwrites isFollowed with the cached flag for this id and type.
        model.isFollowed.value = model.followedCacheDao.isFollowed(summary.id, summary.type)
    }


}
