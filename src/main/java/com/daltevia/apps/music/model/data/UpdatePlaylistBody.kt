/*
 * Holds a playlist's name, description, privacy flag and optional ordered song ids; property names
 * serve as JSON keys unchanged.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePlaylistBody(
    val name: String,
    val description: String?,
    val privacy: Boolean,
    val sorted_songs: List<Int>?
)
