/*
 * Room join table linking collection summary rows to owner rows for many-to-many lookups; each
 * pair is stored at most once, and deleting either parent row removes its links.
 */
package com.daltevia.apps.music.model.data.room

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

// Many-to-Many relationship between Collections and Owners
@Entity(tableName = "collection_owner_table",
    primaryKeys = ["collectionPrimaryKey", "ownerId"],
    foreignKeys = [
        ForeignKey(
            entity = CollectionSummaryCache::class,
            parentColumns = ["collectionPrimaryKey"],
            childColumns = ["collectionPrimaryKey"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = OwnerSummaryCache::class,
            parentColumns = ["ownerPrimaryKey"],
            childColumns = ["ownerId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["collectionPrimaryKey"]), Index(value = ["ownerId"])])
/**
 * ownerId points at OwnerSummaryCache.ownerPrimaryKey, so the collection and owner rows should be
 * inserted before the link row.
 */
data class CollectionOwnerCrossRef(
    val collectionPrimaryKey: Long,
    val ownerId: Int
)
