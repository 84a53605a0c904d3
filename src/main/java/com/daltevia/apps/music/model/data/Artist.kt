/*
 * Holds an artist decoded by a generated Moshi adapter.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Artist(
    val id: Int,
    val name: String,
    val subtitle: String,
    @Json(name = "image_url") val imageUrl: String?,
    @Json(name = "fans_count") val fansCount: Int,
    val description: String?,
)
