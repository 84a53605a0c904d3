package com.daltevia.apps.music.model.data.room

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

// Data class to represent a collection with its owners (for querying)
data class CollectionWithOwner(
    @Embedded val collection: CollectionSummaryCache,
    @Relation(
        parentColumn = "collectionPrimaryKey",
        entityColumn = "ownerPrimaryKey",
        associateBy = Junction(CollectionOwnerCrossRef::class, entityColumn = "ownerId")
    )
    val owners: List<OwnerSummaryCache>
)
