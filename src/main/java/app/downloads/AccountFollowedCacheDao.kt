/*
 * Declares suspending writes and one lookup for followed-collection cache rows; isFollowed needs
 * both the id and the content type to answer.
 */
package app.downloads

import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.room.AccountFollowedCollectionCache

/**
 * The collections the account follows (account_followed_collection_cache), cached so that a page
 * shows its follow state without a request.
 */
interface AccountFollowedCacheDao {
    /**
     * Takes any number of rows in one call.
     */
    suspend fun insert(vararg collections: AccountFollowedCollectionCache)

    suspend fun delete(vararg collections: AccountFollowedCollectionCache)

    suspend fun isFollowed(id: Int, contentType: CollectionType): Boolean
}
