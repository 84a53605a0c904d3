/*
 * Uploads a picked image as the view model's artist image through editArtist and records the
 * outcome in state. UploadArtistImageTask holds the stream and launches the upload as a coroutine.
 */
package app.artist

import com.daltevia.apps.music.ui.screens.artistScreen.ArtistViewModel
import errors.AppError as LoadingError
import network.getOrNull as dataOrNull
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun ArtistViewModel.uploadArtistImage(inputStream: InputStream?) {
    setUploadLoading(false)

    val body = inputStream?.let {
        // The whole stream is read into memory and sent as a multipart part named file, with
        // filename empty.
        val requestFile = it.readBytes()
        MultipartBody.Part.createFormData(
            "file", "empty",
            requestFile.toRequestBody("multipart/form-data".toMediaType())
        )
    }

    if (body == null){
        loadingError.value = LoadingError.Failure()
        setUploadLoading(true)
        return
    }

    // This is null when state has no artist or when the call yields no data, and both cases take
    // the failure branch.
    val result = state.value.artist?.let {
        artistService.editArtist(
            it.id,
            body
        ).dataOrNull()
    }

    if (result != null) {
        // On success the upload state is updated directly, and setUploadLoading(true) is not
        // called.
        mutableState.value = state.value.copy(
            artistUploadImageState = state.value.artistUploadImageState.copy(
                isEnable = true,
                isUploadSuccess = true
            )
        )
    } else {
        loadingError.value = LoadingError.Failure()
        setUploadLoading(true)
    }
}

/** The image upload as the coroutine UploadArtistImageAction launches with the picked image. */
class UploadArtistImageTask(
    private val viewModel: ArtistViewModel,
    private val inputStream: InputStream?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.uploadArtistImage(inputStream)
}
