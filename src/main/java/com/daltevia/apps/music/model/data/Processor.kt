/*
 * Pairs a processor id with its name; Moshi requires both.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Processor(
    val id: Int,
    val name: String
)
