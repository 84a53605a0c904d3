/*
 * Moshi-serializable wrapper that nests a MusicGenreFilter under a filter JSON key.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MusicGenreFilterBody(val filter: MusicGenreFilter)
