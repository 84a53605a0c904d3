/*
 * Adds a single song to a playlist through the view model's playlists API, with the call wrapped
 * in retry.
 */
package app.search

import com.daltevia.apps.music.model.data.AddSongs
import com.daltevia.apps.music.ui.screens.searchScreens.SearchResultViewModel

suspend fun AddSongToPlaylist(
    viewModel: SearchResultViewModel,
    playlistId: Int,
    songId: Int
) = retry {
    viewModel.playlistsApi.addPlaylistSongs(
        playlistId,
        AddSongs(listOf(songId), null)
    )
}
