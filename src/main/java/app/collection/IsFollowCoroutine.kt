/*
 * Looks up in the cache of followed items whether the summary's collection is followed, and
 * publishes the answer to the view model's isInLibrary state.
 */
package app.collection

import com.daltevia.apps.music.model.data.CollectionSummary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.daltevia.apps.music.ui.screens.collectionBottomSheet.CollectionBottomSheetViewModel

class IsFollowCoroutine(
    private val model: CollectionBottomSheetViewModel,
    private val summary: CollectionSummary,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each run overwrites isInLibrary, so the last lookup to finish sets its value.
        model.isInLibrary.value = model.accountFollowedCacheDao.isFollowed(summary.id, summary.type)
    }


}
