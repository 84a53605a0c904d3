/*
 * Reads whether the view model's current collection is followed, from the local follow cache DAO
 * rather than an API, and stores the answer in followedState.
 */
package app.playlist

import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.PlaylistType
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel

class IsFollowedCoroutine(private val viewModel: PlaylistViewModel) {
    suspend operator fun invoke() {
        // This when has no else branch, so as an expression it compiles only because Album and
        // Playlist cover every PlaylistType.
        val (id, type) = when (val playlist = viewModel.playlistType) {
            is PlaylistType.Album -> {
                playlist.id to CollectionType.ALBUM
            }
            is PlaylistType.Playlist -> {
                playlist.id to CollectionType.PLAYLIST
            }
        }
        viewModel.followedState.value = viewModel.accountFollowedCacheDao.isFollowed(id, type)
    }
}
