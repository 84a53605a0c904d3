/*
 * Kinds of downloaded collection, converted to and from CollectionType by DownloadedCollectionKt.
 */
package com.daltevia.apps.music.model.data.room;

public enum DownloadedCollectionType {
    PLAYLIST,
    ALBUM,
    PODCAST
}
