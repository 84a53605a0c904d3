/*
 * Titled group of promotion entries, parsed by a Moshi-generated adapter.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionGroup(
    val title: String,
    val content: List<PromotionContent>,
)
