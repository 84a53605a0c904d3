/*
 * Declares suspending storage of downloaded collections and their streams. Every lookup names a
 * collection by its id together with a DownloadedCollectionType.
 */
package app.downloads

import com.daltevia.apps.music.model.data.room.DownloadedCollection
import com.daltevia.apps.music.model.data.room.DownloadedCollectionType
import com.daltevia.apps.music.model.data.room.DownloadedStream

/**
 * Downloaded collections and their streams (downloaded_collection, downloaded_stream); Room's
 * generated DownloadDaoImpl implements it.
 */
interface CollectionDao {
    suspend fun insert(downloadedCollection: DownloadedCollection)

    suspend fun insert(vararg streams: DownloadedStream)

    suspend fun deleteCollection(collectionId: Int, type: DownloadedCollectionType)

    suspend fun deleteStreams(vararg streams: DownloadedStream)

    /**
     * Pages one collection's streams by offset and limit: offset 40 with limit 20 asks for rows 41
     * to 60. getStreamsForCollection reads all of them at once.
     */
    suspend fun getDownloadedStreams(
        collection_id: Int,
        collection_type: DownloadedCollectionType,
        offset: Int,
        limit: Int,
    ): List<DownloadedStream>

    suspend fun getDownloadedCollections(offset: Int, limit: Int): List<DownloadedCollection>

    suspend fun getStreamsForCollection(collectionId: Int, type: DownloadedCollectionType): List<DownloadedStream>

    /**
     * Answers only whether the collection exists, without loading its row.
     */
    suspend fun isCollectionDownloaded(collectionId: Int, type: DownloadedCollectionType): Boolean

    /**
     * Null when no row matches.
     */
    suspend fun getDownloadedCollection(collectionId: Int, type: DownloadedCollectionType): DownloadedCollection?
}
