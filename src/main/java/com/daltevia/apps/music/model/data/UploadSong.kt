/*
 * Holds one song within an UploadAlbum; the five nullable text fields default to null, while name,
 * artists and fileUrl must be supplied.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadSong(
    val name: String,
    val artists: String,
    val creator: String? = null,
    val processor: String? = null,
    val composer: String? = null,
    val lyricist: String? = null,
    val words: String? = null,
    @Json(name = "file_url") val fileUrl: String,
)
