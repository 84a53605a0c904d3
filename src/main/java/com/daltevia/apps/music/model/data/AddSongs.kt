/*
 * Moshi JSON model with two nullable parts; neither has a default, so both must be passed.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddSongs(
    val song_add: List<Int>?,
    val collection_add: CollectionAdd?
)
