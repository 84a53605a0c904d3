/*
 * Describes one promoted collection as a Moshi-generated JSON model whose snake_case property
 * names serve directly as the JSON keys; nullable fields may be absent.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionContent(
    val campaign_id: Int,
    val collection_id: Int,
    val title: String,
    val subtitle: String?,
    val cover_url: String?,
    val type: AdCollectionContentType,
    val free: Boolean?,
    val owners: List<OwnerSummary>?
)
