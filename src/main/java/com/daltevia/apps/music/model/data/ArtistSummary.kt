/*
 * Moshi-serializable artist id and name pair, also Java Serializable.
 */
package com.daltevia.apps.music.model.data

import java.io.Serializable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArtistSummary(
    val id: Int,
    val name: String
) : Serializable
