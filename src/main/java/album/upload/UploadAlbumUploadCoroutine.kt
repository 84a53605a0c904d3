/*
 * Runs one album upload for the upload screen. It sets the loading flag, then copies the screen
 * state's album fields and songs into an UploadAlbum. It sends that through albumsApi.uploadAlbum,
 * then writes the finished state back. The view model's uiState is both read and written here, so
 * its fields are read only after the loading update.
 */
package album.upload

import com.daltevia.apps.music.model.data.UploadAlbum
import com.daltevia.apps.music.model.data.UploadSong
import com.daltevia.apps.music.ui.screens.uploadAlbumScreen.UploadAlbumViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import result.errorOrNull

/** The state with its loading flag and upload result replaced (the Java state's copy, mask 0x1FFF). */
private fun UploadAlbumState.copy(isLoading: Boolean = loading, isSuccess: Boolean? = this.isSuccess) =
    UploadAlbumState.copy(this, null, null, null, null, null, null, null, null, null, null, null, null, null, isLoading, isSuccess, 0x1FFF)

/** The send button's coroutine: UploadAlbumViewModel's upload launches one per press. */
class UploadAlbumUploadCoroutine(
    private val viewModel: UploadAlbumViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The loading flag goes up before the suspending upload, so the screen can show progress
        // while it waits.
        viewModel.mutableUiState.value = viewModel.uiState.value.copy(
            isLoading = true
        )

        val albumName = viewModel.uiState.value.albumName
        val albumDate = viewModel.uiState.value.albumDate
        val albumArtists = viewModel.uiState.value.albumArtists
        val albumProducer = viewModel.uiState.value.albumProducer
        val albumImageUrl = viewModel.uiState.value.albumImageUrl
        // Each song pair becomes one UploadSong, with its first value first and its second value
        // last. Every song takes the album's artist list.
        val songs = viewModel.uiState.value.songs.map {
            UploadSong(
                it.first,
                viewModel.uiState.value.albumArtists,
                null,
                null,
                null,
                null,
                null,
                it.second
            )
        }

        val uploadAlbum = UploadAlbum(
            name = albumName,
            releaseDate = albumDate,
            artists = albumArtists,
            producer = albumProducer,
            imageUrl = albumImageUrl,
            songs = songs,
        )

        // The state is captured before the upload suspends. The final write builds on it, so any
        // uiState change made during the upload is replaced.
        val state = viewModel.uiState.value
        val result = viewModel.albumsApi.uploadAlbum(uploadAlbum)

        // Success means errorOrNull returned null.
        viewModel.mutableUiState.value = state.copy(
            isLoading = false,
            isSuccess = result.errorOrNull() == null
        )
    }
}
