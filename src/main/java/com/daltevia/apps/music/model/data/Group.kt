/*
 * Describes a group; cover_url and content_filter_info default to null when their JSON keys are
 * missing.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class Group(
    val id: Int,
    val name: String,
    val cover_url: String? = null,
    val type: String,
    val content_filter_info: String? = null,
)
