/*
 * Lists the categories a search can be narrowed to, ALL included.
 */
package com.daltevia.apps.music.model.data;

public enum SearchFilter {
    ALL,
    PLAYLIST,
    SONG,
    SONG_TAG,
    ALBUM,
    ARTIST,
    PODCAST_SERIES,
    PODCAST_EPISODE
}
