/*
 * Describes one playback event of a stream within a collection, serialized with snake_case JSON
 * keys by a Moshi adapter generated at compile time.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only the location coordinates have defaults, so they may be left out when constructing an event.
 */
@JsonClass(generateAdapter = true)
data class StreamPlayed(
    @Json(name = "played_time") val playedTime: Long,
    @Json(name = "stream_id") val streamId: Int,
    @Json(name = "stream_type") val streamType: StreamType,
    @Json(name = "collection_id") val collectionId: Int,
    @Json(name = "collection_type") val collectionType: CollectionType,
    @Json(name = "auto_played") val autoPlayed: Boolean,
    @Json(name = "played_percent") val playedPercent: Int,
    @Json(name = "played_location_lat") val playedLocationLat: Double? = null,
    @Json(name = "played_location_lon") val playedLocationLon: Double? = null
)
