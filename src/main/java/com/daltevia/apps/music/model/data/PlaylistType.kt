/*
 * Tags a numeric id with whether it names a playlist or an album.
 */
package com.daltevia.apps.music.model.data

import java.io.Serializable

/**
 * The nested Playlist differs from the data class Playlist; each subclass fixes its
 * collectionType.
 */
sealed class PlaylistType(open val id: Int, val collectionType: CollectionType) : Serializable {
    data class Playlist(override val id: Int) : PlaylistType(id, CollectionType.PLAYLIST)
    data class Album(override val id: Int) : PlaylistType(id, CollectionType.ALBUM)
}
