package com.daltevia.apps.music.model.data.room

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * A group with the collections whose groupId is the group's primaryGroupId, as CacheDao.getGroups
 * reads them.
 */
data class GroupWithItemsCache(
    @Embedded
    val group: GroupCache,
    @Relation(
        entity = CollectionSummaryCache::class,
        parentColumn = "primaryGroupId",
        entityColumn = "groupId",
    )
    val collections: List<CollectionWithOwner>
)
