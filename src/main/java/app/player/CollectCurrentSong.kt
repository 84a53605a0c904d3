package app.player

import com.daltevia.apps.music.model.data.Stream
import com.daltevia.apps.music.model.data.StreamType
import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel
import kotlinx.coroutines.flow.collectLatest

class CollectCurrentSong(private val model: PlayerViewModel) {

    suspend operator fun invoke() {

        // collectLatest cancels the block still running for an older item, so only the newest item
        // updates state.
        model.exoPlayerHandler.observeMediaItems().collectLatest { mediaItem ->
            si.a_2.a.a("collectCurrentSong: mediaItem: $mediaItem")
            // Items whose tag is not a Stream are skipped.
            val stream = mediaItem.localConfiguration?.tag as? Stream ?: return@collectLatest
            si.a_2.a.a("collectCurrentSong: stream: $stream")
            val allStreams = model.screenState.value.allStreams
            // A stream absent from allStreams selects index 0. The skip buttons match by id
            // instead. Radio streams disable both.
            val index = allStreams.indexOf(stream)
            model.mutableScreenState.value = model.screenState.value.copy(
                currentStream = stream,
                image = stream.cover_url,
                songName = stream.name,
                songArtistName = stream.owners?.map { it.name }?.joinToString(", ").orEmpty(),
                currentSongIndex = if (index != -1) index else 0,
                streamImageAds = stream.imageAd,
                musicControlButtonState = model.screenState.value.musicControlButtonState.copy(
                    isSkipPrevButtonEnabled = allStreams.indexOfFirst { it.id == stream.id } != 0
                            && stream.type != StreamType.RADIO,
                    isSkipNextButtonEnabled = allStreams.indexOfFirst { it.id == stream.id } != (allStreams.size - 1)
                            && stream.type != StreamType.RADIO
                )
            )
        }
    }
}
