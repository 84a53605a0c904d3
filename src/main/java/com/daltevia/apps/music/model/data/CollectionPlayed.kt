/*
 * JSON record of a collection play, with snake_case keys; the location coordinates are optional
 * and default to null when absent.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectionPlayed(
    @Json(name = "played_time") val playedTime: Long,
    @Json(name = "collection_id") val collectionId: Int,
    @Json(name = "collection_type") val collectionType: CollectionType,
    @Json(name = "played_location_lat") val playedLocationLat: Double? = null,
    @Json(name = "played_location_lon") val playedLocationLon: Double? = null
)
