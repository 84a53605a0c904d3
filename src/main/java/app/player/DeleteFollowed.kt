/*
 * Removes one followed collection, identified by its id and type, from the local account cache
 * through the view model's DAO. The cache record is built from just those two values.
 */
package app.player

import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.room.AccountFollowedCollectionCache
import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel

class DeleteFollowed(
    private val viewModel: PlayerViewModel, private val collectionId: Int,
    private val collectionType: CollectionType
) {
    suspend fun deleteFollowed() {
        viewModel.accountFollowedCacheDao.delete(
            AccountFollowedCollectionCache(
                collectionId,
                collectionType
            )
        )
    }
}
