/*
 * Groups explore content into four nullable lists, so any section absent from the JSON decodes to
 * null.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class ExploreResult(
    val albums: List<Album>?,
    val music_genres: List<MusicGenre>?,
    val podcasts_series: List<PodcastSeries>?,
    val podcast_genres: List<PodcastGenre>?,
)
