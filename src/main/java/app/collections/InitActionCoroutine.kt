/*
 * Sends a paging request to the CollectionsViewModel loader chosen by the given NavRoute, passing
 * offset and limit through unchanged. The when is used as the return value and has no else, so
 * each NavRoute case needs its own branch here.
 */
package app.collections

import app.network.result.ApiResult
import com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun initActionCoroutine(
    action: NavRoute,
    offset: Int,
    limit: Int,
    viewModel: CollectionsViewModel,
): ApiResult<*, *> {
    // Object routes match by identity; ArtistAlbumsRoute and ArtistSongsRoute match by type
    // because they carry the artistId passed to their loader.
    return when (action) {
        NavRoute.LibraryRoute -> viewModel.fetchAlbums(offset, limit)
        NavRoute.AlbumRoute -> viewModel.fetchArtists(offset, limit)
        NavRoute.HomeRoute -> viewModel.loadDownloadedCollections(offset, limit)
        NavRoute.SearchRoute -> viewModel.fetchPlaylists(offset, limit)
        NavRoute.RadioRoute -> viewModel.fetchPodcastEpisodePage(offset, limit)
        NavRoute.FolderRoute -> viewModel.fetchPodcastEpisodes(offset, limit)
        NavRoute.GenreRoute -> viewModel.fetchPodcastSeries(offset, limit)
        NavRoute.PlaylistRoute -> viewModel.fetchSongs(offset, limit)
        is NavRoute.ArtistAlbumsRoute -> viewModel.fetchArtistAlbums(action.artistId, offset, limit)
        is NavRoute.ArtistSongsRoute -> viewModel.fetchArtistSongs(action.artistId, offset, limit)
        NavRoute.QueueRoute -> viewModel.fetchBrowseAlbums(offset, limit)
        // Only this branch switches to Dispatchers.IO, because getHistoryCoroutine runs the Room
        // query and JSON decoding on whatever dispatcher calls it.
        NavRoute.SettingsRoute -> withContext(Dispatchers.IO) {
            getHistoryCoroutine(viewModel, offset, limit)
        }
        NavRoute.ProfileRoute -> viewModel.fetchBrowsePlaylists(offset, limit)
    }
}
