package app.player

import com.daltevia.apps.music.model.data.SignedUrlCollection
import com.daltevia.apps.music.model.data.SignedUrlType
import com.daltevia.apps.music.model.data.Stream
import com.daltevia.apps.music.model.data.asCollectionType
import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.getOrNull as unwrapResult

class RefreshStreamUrl(private val stream: Stream?, private val model: PlayerViewModel) {

    suspend operator fun invoke(): Stream? {
        if (stream == null) return null
        model.streamSet.also {
            // A stream already in streamSet with the same id and type is never renewed again, so
            // each stream is requested at most once.
            if (it.any { s -> s.id == stream.id && s.type == stream.type }) {
                return null
            } else {
                it += stream
            }
        }
        val streams = listOf(stream)
        val signedUrls = withContext(Dispatchers.IO) {
            val signedUrlCollections = streams.map {
                SignedUrlCollection(
                    it.type.asCollectionType(),
                    it.id,
                    it.file_url,
                    SignedUrlType.AUDIO
                )
            }
            model.signedUrlsApi.renewSignedUrls(signedUrlCollections)
                .unwrapResult()
        }
        // Null when the service returns nothing or no entry matches this stream's id, collection
        // type and AUDIO file type.
        val signedUrl = signedUrls?.find {
            it.collection_id == stream.id &&
                    it.collection_type == stream.type.asCollectionType() &&
                    it.file_type == SignedUrlType.AUDIO
        }?.signed_url ?: return null
        // Only file_url changes in the returned copy.
        return stream.copy(
            file_url = signedUrl
        )
    }
}

/** The renewed signed URLs of the streams (cached streams' URLs expire), or null on a failure. */
suspend fun RenewStreamUrls(model: PlayerViewModel, streams: List<Stream>): List<SignedUrlCollection>? =
    model.signedUrlsApi.renewSignedUrls(
        streams.map { SignedUrlCollection(it.type.asCollectionType(), it.id, it.file_url, SignedUrlType.AUDIO) }
    ).unwrapResult()
