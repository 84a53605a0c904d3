/*
 * Moshi JSON model with two optional integer lists, insert and delete, both defaulting to null.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountArtists(
    val insert_artists: List<Int>? = null,
    val delete_artists: List<Int>? = null,
)
