/*
 * Pairs a Group with its collection summaries, decoded together by a generated Moshi adapter.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class GroupWithItems(
    val group: Group,
    val collections: List<CollectionSummary>,
)
