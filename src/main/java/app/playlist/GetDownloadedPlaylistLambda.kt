/*
 * Fetches the downloaded-collection record for one collection id and type, mapping CollectionType
 * to the DAO's downloaded type, and returns null when no record comes back or the query throws.
 */
package app.playlist

import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.room.DownloadedCollection
import com.daltevia.apps.music.model.data.room.asDownloadedCollectionType
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel

class GetDownloadedPlaylistLambda(
    private val model: PlaylistViewModel,
    private val collectionId: Int,
    val collectionType: CollectionType
) {
    suspend operator fun invoke(): DownloadedCollection? {
        return try {
            model.downloadedCollectionDao.getDownloadedCollection(
                collectionId,
                collectionType.asDownloadedCollectionType()
            )
        } catch (_: Throwable) {
            null
        }
    }
}
