// The Kotlin copy(...) of the player's state classes, which are decompiled Java data classes
// (Kotlin callers name their fields; the Java classes keep only copy$default).
package app.player

import ads.AudioAdRequest
import com.daltevia.apps.music.model.data.Stream
import com.daltevia.apps.music.model.data.StreamImageAd

/**
 * Every parameter defaults to the receiver's own value, so copy(isPlaying = false) keeps the other
 * thirteen fields. The arguments go to the constructor in its declared order, which this list must
 * follow.
 */
fun MusicPlayerScreenState.copy(
    currentStream: Stream? = this.currentStream,
    image: String? = this.image,
    songName: String = this.songName,
    songArtistName: String = this.songArtistName,
    allStreams: List<Stream> = this.allStreams,
    currentSongIndex: Int = this.currentSongIndex,
    isPlaying: Boolean = this.isPlaying,
    lyrics: String = this.lyrics,
    streamImageAds: List<StreamImageAd>? = this.streamImageAds,
    audioAd: AudioAdRequest? = this.audioAd,
    suggestedStreamsState: SuggestedStreamsState = this.suggestedStreamsState,
    musicSliderState: MusicSliderState = this.musicSliderState,
    musicControlButtonState: MusicControlButtonState = this.musicControlButtonState,
    streamStarState: StreamStarState = this.streamStarState,
) = MusicPlayerScreenState(
    currentStream, image, songName, songArtistName, allStreams, currentSongIndex, isPlaying, lyrics,
    streamImageAds, audioAd, suggestedStreamsState, musicSliderState, musicControlButtonState, streamStarState
)

/**
 * The click callbacks stay the same function objects unless replaced, e.g.
 * copy(isSkipNextButtonEnabled = false) keeps all three handlers.
 */
fun MusicControlButtonState.copy(
    isPlaying: Boolean = this.isPlaying,
    isPlayPauseButtonEnabled: Boolean = this.isPlayPauseButtonEnabled,
    isSkipPrevButtonEnabled: Boolean = this.isSkipPrevButtonEnabled,
    isSkipNextButtonEnabled: Boolean = this.isSkipNextButtonEnabled,
    onPlayPauseButtonClicked: () -> Unit = this.onPlayPauseButtonClicked,
    onSkipNextButtonPressed: () -> Unit = this.onSkipNextButtonPressed,
    onSkipPrevButtonPressed: () -> Unit = this.onSkipPrevButtonPressed,
) = MusicControlButtonState(
    isPlaying, isPlayPauseButtonEnabled, isSkipPrevButtonEnabled, isSkipNextButtonEnabled,
    onPlayPauseButtonClicked, onSkipNextButtonPressed, onSkipPrevButtonPressed
)

/**
 * Changing only sliderValue leaves timePassed and timeLeft as they were; nothing here derives one
 * from another.
 */
fun MusicSliderState.copy(
    sliderValue: Float = this.sliderValue,
    timePassed: Long = this.timePassed,
    timeLeft: Long = this.timeLeft,
    onValueChange: (Float) -> Unit = this.onValueChange,
) = MusicSliderState(sliderValue, timePassed, timeLeft, onValueChange)

/**
 * The streams list is passed on as the same reference, not copied.
 */
fun SuggestedStreamsState.copy(
    streams: List<Stream> = this.streams,
    enabled: Boolean = this.enabled,
    click: () -> Unit = this.click,
) = SuggestedStreamsState(streams, enabled, click)

/**
 * For example, copy(isStar = !isStar) flips the mark while isEnable and the star action stay as
 * they are.
 */
fun StreamStarState.copy(
    isStar: Boolean = this.isStar,
    isEnable: Boolean = this.isEnable,
    star: () -> Unit = this.star,
) = StreamStarState(isStar, isEnable, star)
