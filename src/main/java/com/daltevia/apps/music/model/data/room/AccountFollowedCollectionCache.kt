/*
 * Room entity for followed collections; the composite key lets one id appear once under each
 * collection type.
 */
package com.daltevia.apps.music.model.data.room

import androidx.room.Entity
import com.daltevia.apps.music.model.data.CollectionType

@Entity(tableName = "account_followed_collection_table",
    primaryKeys = ["collectionId", "collectionType"])
data class AccountFollowedCollectionCache(
    val collectionId: Int,
    val collectionType: CollectionType,
)
