/*
 * Uploads a picked cover image for the current album and reports the outcome through the view
 * model's imageUploadState flag. The whole stream is read into memory and sent as the multipart
 * form field "file". The UploadAlbumImage wrapper forwards to the function and ignores the scope
 * it is given.
 */
package app.playlist

import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun uploadAlbumImage(
    inputStream: InputStream?,
    viewModel: PlaylistViewModel
) {
    val part = inputStream?.let {
        MultipartBody.Part.createFormData(
            "file",
            "empty",
            it.readBytes().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        )
    }
    if (part != null) {
        // If there is no current item or id, no request is sent and the flag becomes false;
        // otherwise the flag is true whenever editAlbum returns a non-null value.
        val result = viewModel.item.value?.id?.let { albumId ->
            viewModel.albumsApi.editAlbum(albumId, part)
        }
        viewModel.imageUploadState.value = result != null
    } else
        viewModel.imageUploadState.value = false
}

/** The header's picked cover image, uploaded in the view model's scope (ImportStreamHandler). */
class UploadAlbumImage(
    private val inputStream: InputStream?,
    private val viewModel: PlaylistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadAlbumImage(inputStream, viewModel)
}
