/*
 * Pairs a genre id with its name, Java-serializable and mapped to JSON by Moshi.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PodcastGenre(val id: Int, val name: String) : Serializable
