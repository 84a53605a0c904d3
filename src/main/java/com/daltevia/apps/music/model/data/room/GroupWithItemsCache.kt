package com.daltevia.apps.music.model.data.room

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Junction
import androidx.room.Relation

/**
 * Rows are keyed by collection, owner and group together, so one collection can appear in several
 * groups.
 */
@Entity(
    tableName = "TABLE_GROUPS_COLLECTIONS",
    primaryKeys = ["collectionId", "collectionOwnerId", "groupId"],
)
data class GroupWithItemsCache(
    @Embedded
    val group: GroupCache,
    @Relation(
        parentColumn = "groupId",
        entityColumn = "collectionOwnerId",
    )
    val collections: List<CollectionWithOwner>
)
