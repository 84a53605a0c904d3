package com.daltevia.apps.music.model.data.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * groupId is not unique. Leave primaryGroupId at 0 so Room generates it.
 */
@Entity(tableName = "group_table")
data class GroupCache(
    val groupId: Int,
    val name: String,
    val cover_url: String? = null,
    val type: String,
    val content_filter_info : String? = null,
    @PrimaryKey (autoGenerate = true)
    val primaryGroupId: Long = 0
)
