package app.player

import ads.AudioAdRequest
import androidx.compose.runtime.MutableState
import com.daltevia.ads.data.model.AudioAd
import com.daltevia.apps.music.model.data.StreamImageAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun updateStreamImageCover(
    streamImageAds: List<StreamImageAd>?,
    adRequest: AudioAdRequest?,
    fallbackUrl: String,
    coverState: MutableState<String?>
) {
    if (streamImageAds.isNullOrEmpty().not()) {
        // Ads run in ascending order of primary, ten seconds each, so three ads hold the cover for
        // 30 seconds before the next step replaces it.
        streamImageAds!!.sortedBy { it.primary }.forEach {
            coverState.value = it.cover_url
            delay(10000)
        }
    }

    if (adRequest == null) {
        coverState.value = fallbackUrl
        return
    }

    // The ad request's loader runs on the IO dispatcher
    val audioAd: AudioAd? = withContext(Dispatchers.IO) { adRequest.getAd() }
    // A null ad falls back to fallbackUrl.
    coverState.value = audioAd?.imageUrl ?: fallbackUrl
}

/** The full player's cover effect: the stream's image ads in turn, then the audio ad's image. */
fun coverEffect(
    streamImageAds: List<StreamImageAd>?,
    adRequest: AudioAdRequest?,
    fallbackUrl: String?,
    coverState: MutableState<String?>
): suspend CoroutineScope.() -> Unit = { updateStreamImageCover(streamImageAds, adRequest, fallbackUrl.orEmpty(), coverState) }
