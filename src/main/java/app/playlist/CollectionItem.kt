/*
 * Wraps either a playlist or an album as one list item. The shared id, type, name, cover URL,
 * subtitle and editable fields are filled from the wrapped model at construction, and each
 * subclass reports its own selection flag through isSelected().
 */
package app.playlist

import com.daltevia.apps.music.model.data.Album
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.Playlist

sealed class CollectionItem(
    @JvmField val id: Int,
    @JvmField val type: CollectionType,
    @JvmField val name: String,
    @JvmField val coverUrl: String?,
    @JvmField val subtitle: String,
    @JvmField val editable: Boolean
) {

    open class PlaylistItem(@JvmField val playlist: Playlist, val selected: Boolean) : CollectionItem(
        playlist.id,
        CollectionType.PLAYLIST,
        playlist.name,
        playlist.cover_url,
        playlist.owner.name,
        playlist.editable
    ) {
        override fun isSelected() = selected
    }

    open class AlbumItem(@JvmField val album: Album, val selected: Boolean) : CollectionItem(
        album.id,
        CollectionType.ALBUM,
        album.name,
        album.cover_url,
        album.artists?.joinToString(", ") { it.name }.orEmpty(),
        false
    ) {
        override fun isSelected() = selected
    }

    abstract fun isSelected(): Boolean
}
