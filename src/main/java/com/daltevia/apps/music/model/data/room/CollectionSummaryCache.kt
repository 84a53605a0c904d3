package com.daltevia.apps.music.model.data.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.daltevia.apps.music.model.data.CollectionType

/**
 * collectionId is not unique here. Rows are keyed by the generated collectionPrimaryKey, so
 * inserting with 0 lets Room assign it.
 */
@Entity(tableName = "collection_summary_table")
data class CollectionSummaryCache(

    val collectionId: Int,

    val groupId: Long,

    val title: String,

    val subtitle: String,

    val cover_url: String?,

    val file_url: String,

    val type: CollectionType,

    val free: Boolean,

    @PrimaryKey(autoGenerate = true)
    val collectionPrimaryKey: Long = 0
)
