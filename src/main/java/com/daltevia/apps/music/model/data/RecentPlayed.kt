/*
 * JSON record of one played collection, with collection_data carried as a plain string next to its
 * type.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentPlayed(
    val collection_id: Int,
    val collection_type: CollectionType,
    val collection_data: String,
    val timestamp: Long,
    val auto_played: Boolean,
)
