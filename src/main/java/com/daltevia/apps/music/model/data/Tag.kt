/*
 * Pairs a numeric id with a name; Moshi generates its JSON adapter.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tag(
    val id: Int,
    val name: String
)
