/*
 * Moshi-parsed genre response in which either list may be null.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MusicGenreResult(
    val albums: List<Album>?,
    val playlists: List<Playlist>?,
)
