/*
 * Declares the contract of the one player. Suspend calls change the queue or the position. Flows
 * report the position, the current item, events, how long each stream played and the pending audio
 * ad. The three skip-style calls take a notAllowed callback instead of returning a result, so a
 * blocked move is reported only by running that callback.
 */
package player

import com.daltevia.apps.music.model.data.Stream

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ads.AudioAdRequest

/**
 * The app's one player: a queue of streams on ExoPlayer, with the skip and ad rules. The player
 * view models and the notification service share one instance.
 */
interface ExoPlayerHandler {
    /** Replaces the queue with the streams and plays from startIndex, or from the first. */
    suspend fun enqueueStreams(streams: List<Stream>, startIndex: Int? = null)

    /** Puts the stream in place of the queue item at the index and plays it from there. */
    suspend fun replaceStream(index: Int, stream: Stream)

    /** Adds the streams to the queue at the index, or at its end when it is null. */
    suspend fun addStreams(streams: List<Stream>, index: Int?)

    /** The playing position in milliseconds, once a second. */
    fun observePosition(): Flow<Long>

    /** Each item the player moves to. */
    fun observeMediaItems(): SharedFlow<MediaItem>

    /**
     * A SharedFlow, so several collectors can read the same events.
     */
    fun observeEvents(): SharedFlow<PlayerEvent>

    /**
     * Moves to the queue item at the index; notAllowed runs instead when the user's role allows
     * no skip.
     */
    suspend fun seekTo(index: Int, notAllowed: () -> Unit)

    /** Skips to the next item, under the same rule as seekTo. */
    suspend fun skipNext(notAllowed: () -> Unit)

    /** Goes back to the previous item, under the same rule as seekTo. */
    suspend fun skipPrevious(notAllowed: () -> Unit)

    fun isReady(): Boolean

    fun release()

    /** How long each stream played, reported when the player leaves it. */
    fun observePlayedTimes(): SharedFlow<StreamPlayedTime>

    /**
     * Hands out the underlying ExoPlayer itself, so calls made on it directly bypass the queue and
     * skip rules above.
     */
    fun getPlayer(): ExoPlayer

    /** The audio ad that plays between the streams, or null. */
    fun observeAudioAd(): StateFlow<AudioAdRequest?>
}
