/*
 * Holds settings decoded from JSON by a generated Moshi adapter, where every field is nullable so
 * any key may be absent.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppSettings(
    val home_refresh_time: List<String>?,
    val authorize_urls: List<String>?,
    val promotion_positions: List<Int>?,
    val banners_group_positions: List<Int>?,
    val banner_positions: List<Int>?,
    val audio_skip_position: Int ?,
    val player_hour_skips: Int ?,
)
