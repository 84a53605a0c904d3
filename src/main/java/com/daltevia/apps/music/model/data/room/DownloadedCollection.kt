/*
 * Room record of one downloaded collection per collection_id, whatever its type, with its content
 * stored as a string.
 */
package com.daltevia.apps.music.model.data.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "downloaded_collection_table")
data class DownloadedCollection (
    @PrimaryKey
    val collection_id: Int,
    val collection_type: DownloadedCollectionType,
    val collection_data: String
        )
