/*
 * Six enum constants, one per ad content kind; declaration order fixes their ordinals.
 */
package com.daltevia.apps.music.model.data;

public enum AdCollectionContentType {
    SONG_AD,
    ALBUM_AD,
    PLAYLIST_AD,
    ARTIST_AD,
    PODCAST_SERIES_AD,
    PODCAST_EPISODE_AD
}
