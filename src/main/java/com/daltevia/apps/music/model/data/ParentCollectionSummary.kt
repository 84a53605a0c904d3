/*
 * Moshi-parsed id and name pair for a parent collection.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParentCollectionSummary(
    val id: Int,
    val name: String,
)
