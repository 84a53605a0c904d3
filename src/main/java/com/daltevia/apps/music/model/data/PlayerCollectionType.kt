/*
 * Sealed set of collection kinds the player can play, each keyed by an integer id, with some also
 * carrying an isFree flag. The set is Serializable, so instances can pass through Java
 * serialization.
 */
package com.daltevia.apps.music.model.data

import java.io.Serializable

sealed class PlayerCollectionType : Serializable {

    // Every subtype overrides toString, so this dispatches to the subtype's own version.
    @Suppress("RemoveRedundantQualifierName")
    override fun toString(): String = when (this) {
        is PlayerCollectionType.Album,
        is PlayerCollectionType.Artist,
        is PlayerCollectionType.Playlist,
        is PlayerCollectionType.PodcastEpisode,
        is PlayerCollectionType.PodcastSeries,
        is PlayerCollectionType.RadioMusic,
        -> toString()

        is Song -> toString()
    }

    data class Album(val id: Int, val isFree: Boolean) : PlayerCollectionType()

    data class Artist(val id: Int) : PlayerCollectionType()

    data class Playlist(val id: Int, val isFree: Boolean) : PlayerCollectionType()

    /**
     * Podcast series and episodes are separate kinds, each with its own id.
     */
    data class PodcastSeries(val id: Int, val isFree: Boolean) : PlayerCollectionType()
    data class PodcastEpisode(val id: Int, val isFree: Boolean) : PlayerCollectionType()

    /**
     * Unlike Album, Playlist and the podcast kinds, RadioMusic and Song carry no isFree flag.
     */
    data class RadioMusic(val id: Int) : PlayerCollectionType()
    data class Song(val id: Int) : PlayerCollectionType()
}
