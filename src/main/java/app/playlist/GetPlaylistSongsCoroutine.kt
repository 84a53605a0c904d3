/*
 * Fetches the songs of the collection the view model currently holds, choosing the album or
 * playlist API by the item's type and passing that item's id and free flag. The two trailing
 * arguments are always passed as null.
 */
package app.playlist

import app.network.result.ApiResult
import com.daltevia.apps.music.model.data.Song
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel

class GetPlaylistSongsCoroutine(private val viewModel: PlaylistViewModel) {
    suspend operator fun invoke(): ApiResult<List<Song>, *> {
        return when (viewModel.item.value) {
            is CollectionItem.AlbumItem -> {
                viewModel.albumsApi.getAlbumSongs(
                    (viewModel.item.value as CollectionItem.AlbumItem).album.id,
                    (viewModel.item.value as CollectionItem.AlbumItem).album.free, null, null
                )

            }
            is CollectionItem.PlaylistItem -> {
                viewModel.playlistsApi.getPlaylistSongs(
                    (viewModel.item.value as CollectionItem.PlaylistItem).playlist.id,
                    (viewModel.item.value as CollectionItem.PlaylistItem).playlist.free, null, null
                )
            }

            // Callers must set item before invoking this. An unset item is not treated as an empty
            // result; it throws instead.
            null -> throw NullPointerException("playlist is not init yet!!")

        }
    }
}
