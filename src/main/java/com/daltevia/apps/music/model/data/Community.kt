/*
 * Plain JSON model pairing a community id with its name, via Moshi codegen.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Community(
    val id: Int,
    val name: String
)
