/*
 * Carries a playlist's id, name and privacy flag, parsed by a generated Moshi adapter.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class EditablePlaylistSuggestion(
    val id: Int,
    val name: String,
    val privacy: Boolean,
)
