/*
 * Holds a suggested artist decoded from JSON by a generated Moshi adapter.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

/**
 * When genres or user_liked are absent, decoding fills null and false.
 */
@JsonClass(generateAdapter = true)
data class ArtistSuggestion(
    val id: Int,
    val name: String,
    val image_url: String?,
    val genres: List<Int>? = null,
    val user_liked: Boolean = false,
)
