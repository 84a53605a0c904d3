/*
 * Pairs a creator's numeric id with its name, through a generated Moshi adapter.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class Creator(
    val id: Int,
    val name: String,
)
