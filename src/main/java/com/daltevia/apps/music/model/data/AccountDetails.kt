/*
 * Moshi JSON model with three required fields; the birth year is kept as a string.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountDetails(
    val year_birth: String,
    val community_id: Int,
    val gender: Gender,
)
