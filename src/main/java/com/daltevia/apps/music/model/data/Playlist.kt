/*
 * Immutable playlist record that Moshi reads and writes through PlaylistJsonAdapter, with
 * playlistType mapped to the key playlist_type.
 */
package com.daltevia.apps.music.model.data

import java.io.Serializable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only privacy, subtitle and collection_owner_description have defaults, so only they may be
 * absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class Playlist(

    val id: Int,
    val name: String,
    @Json(name = "playlist_type")
    val playlistType: String,
    val cover_url: String?,
    val description: String?,
    val songs_count: Int,
    val owner: OwnerSummary,
    val free: Boolean,
    val editable: Boolean,
    val privacy: Boolean = false,
    val subtitle: String = "",
    val collection_owner_description: CollectionOwnerDescription? = null
) : Serializable
