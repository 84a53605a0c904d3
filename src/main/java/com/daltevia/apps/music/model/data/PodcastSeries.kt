/*
 * Holds one podcast series as read from JSON by Moshi; user_liked, author, subtitle and
 * collection_owner_description have defaults, so the input may omit them.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PodcastSeries(
    val id: Int,
    val name: String,
    val cover_url: String,
    val description: String?,
    val episode_count: Int,
    val user_liked: Boolean = false,
    val author: OwnerSummary? = null,
    val free: Boolean,
    val subtitle: String = "",
    val collection_owner_description: CollectionOwnerDescription? = null,
)
