/*
 * JSON model of an owner list with a heading label defaulting to "by".
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CollectionOwnerDescription(
    val title: String = "by",
    val owners: List<OwnerSummary>
) : Serializable
