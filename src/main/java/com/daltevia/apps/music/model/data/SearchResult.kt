/*
 * Holds search hits grouped by kind; every list defaults to null, so a response missing a group
 * still parses.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResult(
    val songs: List<Song>? = null,
    val albums: List<Album>? = null,
    val playlists: List<Playlist>? = null,
    val artists: List<Artist>? = null,
    val podcast_series: List<PodcastSeries>? = null,
    val podcast_episode: List<PodcastEpisode>? = null,
    val songs_tag: List<Song>? = null
)
