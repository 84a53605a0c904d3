/*
 * Handles each played-time event from the player. It derives an auto-play flag and a played
 * percentage, then builds a StreamPlayed record and sends it with retries. It then logs an
 * analytics event and records the stream as recently played. Because collectLatest is used, a
 * newer event cancels a retry loop that is still waiting.
 */
package app.player

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.network.result.ApiResult
import com.daltevia.apps.music.MusicApplication
import com.daltevia.apps.music.model.data.StreamPlayed
import com.daltevia.apps.music.model.data.asCollectionType
import com.daltevia.apps.music.model.data.id
import com.daltevia.apps.music.model.data.type
import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class StreamPlayedCollector(private val viewModel: PlayerViewModel) {

    suspend fun collect() {
        viewModel.exoPlayerHandler.observePlayedTimes()
            .collectLatest { streamPlayedTime ->
                val stream = streamPlayedTime.stream
                val currentContentType = viewModel.contentType
                // A stream counts as auto-played when it differs from the collection itself and
                // was not the one picked by index. For example, with index 3, the stream at
                // position 3 is not auto-played, while the stream at position 4 is.
                val autoPlayed = currentContentType != null &&
                    (currentContentType.index == 0 || currentContentType.streams.indexOf(stream) != currentContentType.index) &&
                    (currentContentType.playerCollectionType.type() != stream.type.asCollectionType() || stream.id != currentContentType.playerCollectionType.id())

                val key = "${stream.id}-${stream.type}"
                val streamLength = viewModel.streamLengths[key]
                // -1 marks an unknown length. For example, 90 played against a length of 180 gives
                // 50.
                val percentage = if (streamLength == null) -1
                else (streamPlayedTime.totalPlayedTime / streamLength.toDouble() * 100.0).toInt()

                val streamPlayed = StreamPlayed(
                    playedTime = System.currentTimeMillis(),
                    streamId = stream.id,
                    streamType = stream.type,
                    collectionId = stream.parentCollectionId,
                    collectionType = stream.parentCollectionType,
                    autoPlayed = autoPlayed,
                    playedPercent = percentage
                )

                // Retry with exponential backoff
                val recordService = viewModel.analyticsApi
                var success = false
                var backoffMs = 100L
                val maxAttempts = 9
                // After each failure the delay doubles and is capped at 1000 ms: 100, 200, 400,
                // 800, then 1000 for the rest. Once the send succeeds, later iterations exit at
                // the top.
                repeat(maxAttempts) {
                    if (success) return@repeat
                    val result = recordService.recordStreamPlayed(listOf(streamPlayed))
                    if (result !is ApiResult.ApiFailure) {
                        success = true
                        return@repeat
                    }
                    delay(backoffMs)
                    backoffMs = minOf((backoffMs * 2.0).toLong(), 1000L)
                }
                // When all nine attempts fail, one more uncheck send is made, so there are at most
                // ten calls.
                if (!success) {
                    // Final attempt; ignore result
                    recordService.recordStreamPlayed(listOf(streamPlayed))
                }

                // The content type is read again here because it may have changed during the
                // retries.
                val playingContentType = viewModel.contentType
                if (playingContentType != null) {
                    // Log analytics event
                    MusicApplication.analytics?.logEvent("STREAM_PLAYED", Bundle().apply {
                        putLong("played_stream_id", stream.id.toLong())
                        putString("played_stream_type", stream.type.name)
                        putLong(
                            "played_stream_collection_id",
                            playingContentType.playerCollectionType.id().toLong()
                        )
                        putString(
                            "played_stream_collection_type",
                            playingContentType.playerCollectionType.type().name
                        )
                        putString("played_stream_auto_played", autoPlayed.toString())
                    })
                }

                // Add to recently played
                viewModel.viewModelScope.launch { insertRecentPlayed(viewModel, stream, autoPlayed) }
            }
    }
}
