/*
 * Genre id and name, decoded by a Moshi-generated adapter and Java-serializable.
 */
package com.daltevia.apps.music.model.data

import java.io.Serializable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MusicGenre(
    val id: Int,
    val name: String
) : Serializable
