/*
 * Holds one podcast episode, which Parcelize lets pass between Android components and Moshi reads
 * from and writes to JSON; subtitle defaults to empty.
 */
package com.daltevia.apps.music.model.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PodcastEpisode(
    val id: Int,
    val name: String,
    val subtitle: String = "",
    val cover_url: String,
    val file_url: String,
    val description: String?,
    val duration: Double,
    val free: Boolean,
    val series: PodcastSeriesFlag,
    val track_number: Int?
) : Parcelable
