/*
 * Saves the home screen's groups as linked cache rows and clears them again. saveGroup and
 * clearGroups are default methods built only from the abstract inserts and clears, so an
 * implementation supplies just those.
 */
package app.downloads

import com.daltevia.apps.music.model.data.GroupWithItems
import com.daltevia.apps.music.model.data.room.CollectionOwnerCrossRef
import com.daltevia.apps.music.model.data.room.CollectionSummaryCache
import com.daltevia.apps.music.model.data.room.GroupCache
import com.daltevia.apps.music.model.data.room.GroupWithItemsCache
import com.daltevia.apps.music.model.data.room.OwnerSummaryCache
import com.daltevia.apps.music.model.data.room.GroupsCacheKt

/**
 * The home groups cache: group_cache, collection_summary_cache, owner_summary_cache and the
 * collection-owner cross references; Room's generated CacheDaoImpl implements it.
 */
interface CacheDao {
    /** Returns the new primaryGroupId. */
    suspend fun insertGroupCache(groupCache: GroupCache): Long

    /** Returns the new collectionPrimaryKey. */
    suspend fun insertCollectionSummary(collectionSummary: CollectionSummaryCache): Long

    suspend fun insertOwnerSummary(ownerSummary: OwnerSummaryCache): Long

    suspend fun insertCrossRef(crossRef: CollectionOwnerCrossRef)

    suspend fun clearGroupCaches()

    suspend fun clearCollectionSummaries()

    suspend fun clearCrossRefs()

    suspend fun clearOwnerSummaries()

    suspend fun getGroups(): List<GroupWithItemsCache>

    /**
     * A collection row keeps its group's primaryGroupId as groupId, and each owner is linked to
     * the collection's collectionPrimaryKey, which is how getGroups reads them back.
     */
    suspend fun saveGroup(items: GroupWithItems) {
        val group = items.group
        // Collection rows point to the key this insert generates, not to group.id, so a group must
        // be inserted before its collections.
        val groupKey = insertGroupCache(GroupCache(group.id, group.name, group.cover_url, group.type, group.content_filter_info))
        items.collections.forEach { collection ->
            val collectionKey = insertCollectionSummary(
                CollectionSummaryCache(
                    collection.id,
                    groupKey,
                    collection.title,
                    collection.subtitle,
                    collection.cover_url,
                    collection.file_url,
                    collection.type,
                    collection.free,
                )
            )
            // When owners is null, the collection gets no owner rows or links. For example, two
            // collections with three owners each make one group row, two collection rows, six
            // owner inserts and six links.
            collection.owners?.forEach { owner ->
                insertOwnerSummary(GroupsCacheKt.asOwnerCache(owner))
                // The link uses owner.id as given, not the value that insertOwnerSummary returns.
                insertCrossRef(CollectionOwnerCrossRef(collectionKey, owner.id))
            }
        }
    }

    /**
     * The four clears run one after another; if one throws, the clears after it are skipped.
     */
    suspend fun clearGroups() {
        clearGroupCaches()
        clearCollectionSummaries()
        clearCrossRefs()
        clearOwnerSummaries()
    }
}
