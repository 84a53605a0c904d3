/*
 * Marks a search suggestion as either a recent entry or a suggestion.
 */
package com.daltevia.apps.music.model.data;

public enum SearchSuggestionType {
    RECENT,
    SUGGESTION
}
