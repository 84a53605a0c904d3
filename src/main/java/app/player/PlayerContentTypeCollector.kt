/*
 * Starts playback whenever a new content type is published on the shared player flow. The steps
 * run in order: cached streams get renewed URLs, the screen state is rebuilt with those streams,
 * and the queue is filled either from the start or from the requested index. A null content type
 * only resets the screen state.
 */
package app.player

import com.daltevia.apps.music.ui.activities.MainActivity
import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class PlayerContentTypeCollector(private val viewModel: PlayerViewModel) {

    suspend fun collect() {
        // collectLatest cancels any block still running when a newer content type arrives,
        // including a pending URL renewal or stream load.
        MainActivity.playerContentType.collectLatest { contentType ->
            if (contentType == null) {
                // A null value clears the screen back to its initial state and skips queueing.
                viewModel.mutableScreenState.value = viewModel.initialState()
                return@collectLatest
            }

            // Renew the signed URLs of streams that come from the cache
            val renewedStreams = if (contentType.streams.any { it.fromCache }) {
                val cachedStreams = contentType.streams.filter { it.fromCache }
                // Renewal runs on the IO dispatcher so the network work stays off the collector's
                // thread.
                val refreshed = withContext(Dispatchers.IO) {
                    RenewStreamUrls(viewModel, cachedStreams)
                }
                // A null or empty renewal result keeps every stream with its existing URL.
                if (!refreshed.isNullOrEmpty()) {
                    contentType.streams.map { stream ->
                        val update = refreshed.firstOrNull { it.collection_id == stream.id }
                        if (update != null) stream.copy(file_url = update.signed_url) else stream
                    }
                } else {
                    contentType.streams
                }
            } else {
                contentType.streams
            }

            // The state is built from initialState rather than copied from the current one, so
            // values from the previous content type are dropped.
            viewModel.mutableScreenState.value = viewModel.initialState().copy(allStreams = renewedStreams)
            viewModel.isLoading = false

            // Refresh playback state after streams are loaded
            viewModel.getSuggestedStreamsEnable()

            if (contentType.index == 0) {
                // Start from the beginning
                if (contentType.streams.isEmpty()) {
                    // No streams provided - load them
                    val streams = withContext(Dispatchers.IO) {
                        // Loads from offset 0. A null result leaves both the state and the queue
                        // untouched.
                        viewModel.getMoreStreams(contentType, 0)
                    }
                    if (streams != null) {
                        viewModel.mutableScreenState.value = viewModel.screenState.value.copy(allStreams = streams)
                        viewModel.exoPlayerHandler.enqueueStreams(streams)
                    }
                } else {
                    // Streams provided - enqueue them
                    viewModel.exoPlayerHandler.enqueueStreams(renewedStreams)
                }
                viewModel.contentType = contentType
            } else {
                // Start at a specific index: enqueue the streams from that index first
                val remainingStreams = contentType.streams.subList(contentType.index, contentType.streams.size)
                viewModel.exoPlayerHandler.enqueueStreams(remainingStreams)
                val precedingStreams = contentType.streams.subList(0, contentType.index)
                // Inserting at position 0 puts the earlier streams back in front of the remaining
                // ones, so the original order is restored.
                viewModel.exoPlayerHandler.addStreams(precedingStreams, 0)
                viewModel.contentType = contentType
            }
        }
    }
}
