/*
 * Room record of one downloaded stream per stream_id, with its content as a string and its parent
 * collection.
 */
package com.daltevia.apps.music.model.data.room

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.StreamType

/**
 * The index speeds finding a collection's streams by id alone.
 */
@Entity(tableName = "downloaded_stream_table",
    indices = [Index(value = ["collection_id"])])
data class DownloadedStream (
    @PrimaryKey
    val stream_id: Int,
    val stream_type: StreamType,
    val stream_data: String,
    val collection_id: Int,
    val collection_type: CollectionType

)
