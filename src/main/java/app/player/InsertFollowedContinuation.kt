/*
 * Builds an AccountFollowedCollectionCache row from the collection id and type, then inserts it
 * through the player view model's followed-collection DAO when the object is invoked as a suspend
 * function.
 */
package app.player

import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.room.AccountFollowedCollectionCache
import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel
import kotlinx.coroutines.CoroutineScope

// Coroutine body that stores a followed collection in the local account cache.
class InsertFollowedContinuation(
    private val viewModel: PlayerViewModel,
    private val collectionId: Int,
    private val collectionType: CollectionType
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val dao = viewModel.accountFollowedCacheDao
        val insertCollection = AccountFollowedCollectionCache(collectionId, collectionType)
        dao.insert(insertCollection)
    }
}
