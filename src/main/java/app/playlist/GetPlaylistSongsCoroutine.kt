package app.playlist

import app.network.result.ApiResult
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel

class GetPlaylistSongsCoroutine(private val viewModel: PlaylistViewModel) {
    suspend operator fun invoke(): ApiResult<*> {
        return when (viewModel.playlistResult.value) {
            is PlaylistActionType.Album2 -> {
                // Albums are fetched from albumService and playlists from playlistService, each
                // with the current id and free flag.
                viewModel.albumService.getAlbumSongs(
                    (viewModel.playlistResult.value as PlaylistActionType.Album2).album.id,
                    (viewModel.playlistResult.value as PlaylistActionType.Album2).album.free
                )

            }
            is PlaylistActionType.Playlist2 -> {
                viewModel.playlistService.getPlaylistSongs(
                    (viewModel.playlistResult.value as PlaylistActionType.Playlist2).playlist.id,
                    (viewModel.playlistResult.value as PlaylistActionType.Playlist2).playlist.free
                )
            }

            // A null value means no playlist has been set, so this throws instead of returning an
            // ApiResult.
            null -> throw NullPointerException("playlist is not init yet!!")

        }
    }
}
