package com.daltevia.apps.music.model.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class CopyrightInfringement(
    @Json(name = "reporter_name")
    val reporterName: String,
    @Json(name = "reporter_phone")
    val reporterPhone: String,
    @Json(name = "reporter_email")
    val reporterEmail: String,
    @Json(name = "song_id")
    val songId: Int,
    val description: String,
)
