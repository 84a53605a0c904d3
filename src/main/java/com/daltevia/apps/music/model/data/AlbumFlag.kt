/*
 * Holds an id with a name that may be null, decoded by a generated Moshi adapter.
 */
package com.daltevia.apps.music.model.data

import java.io.Serializable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlbumFlag(
    val id: Int,
    val name: String?
) : Serializable
