/*
 * Three filter choices, written under "filter" by MusicGenreFilterBodyJsonAdapter.
 */
package com.daltevia.apps.music.model.data;

public enum MusicGenreFilter {
    ALBUMS,
    PLAYLISTS,
    ALL
}
