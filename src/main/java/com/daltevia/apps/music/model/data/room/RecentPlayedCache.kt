/*
 * Room entity for the recent-played table.
 */
package com.daltevia.apps.music.model.data.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.daltevia.apps.music.model.data.CollectionType

/**
 * collection_id is the primary key, so the table holds at most one row per collection.
 */
@Entity(tableName = "TABLE_RECENT_PLAYED")
data class RecentPlayedCache (
    @PrimaryKey val collection_id: Int,
    val collection_type: CollectionType,
    val collection_data: String,
    val auto_played: Boolean,
    val timestamp: Long
)
