/*
 * JSON model holding one search filter; Moshi applies the ALL default when the key is missing.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchFilterBody(
    val filter: SearchFilter = SearchFilter.ALL
)
