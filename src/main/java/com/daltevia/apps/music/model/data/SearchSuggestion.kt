/*
 * Pairs a suggestion string with its SearchSuggestionType; both fields are required.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchSuggestion(
    val str: String,
    val type: SearchSuggestionType
)
