/*
 * Holds album metadata plus its songs; only releaseDate and imageUrl are renamed to snake_case
 * JSON keys.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadAlbum(
    val name: String,
    @Json(name = "release_date") val releaseDate: String?,
    val artists: String,
    val producer: String?,
    @Json(name = "image_url") val imageUrl: String?,
    val songs: List<UploadSong>,
)
