/*
 * Seven content kinds, switched on by isStream and serialized by the JSON adapters.
 */
package com.daltevia.apps.music.model.data;

public enum CollectionType {
    ALBUM,
    PLAYLIST,
    PODCAST_SERIES,
    PODCAST_EPISODE,
    ARTIST,
    SONG,
    RADIO
}
