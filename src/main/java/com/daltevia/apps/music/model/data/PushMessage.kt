/*
 * Represents push notification payloads as a sealed hierarchy whose Album and PodcastEpisode cases
 * share title, subtitle and image fields, each with its own PushType.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Each subclass passes a fixed PushType here, so type always matches the concrete case rather than
 * coming from the payload.
 */
sealed class PushMessage(val type: PushType) : Serializable {
    abstract val title: String
    abstract val subtitle: String
    abstract val imageUrl: String

    @JsonClass(generateAdapter = true)
    data class Album(
        val id: Int,
        override val title: String,
        override val subtitle: String,
        override val imageUrl: String,
    ) : PushMessage(type = PushType.ALBUM)

    @JsonClass(generateAdapter = true)
    data class PodcastEpisode(
        val seriesId: Int,
        val episodeId: Int,
        override val title: String,
        override val subtitle: String,
        override val imageUrl: String,
    ) : PushMessage(type = PushType.PODCAST_EPISODE)
}
