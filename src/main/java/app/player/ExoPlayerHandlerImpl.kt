/*
 * Wraps a single ExoPlayer behind the ExoPlayerHandler interface. Callers load, replace, add and
 * skip streams, and the player's listener turns its callbacks into shared flows of the current
 * item, playback events and per-stream played time. Played time is summed from position jumps by
 * countPlayedTime and emitted by reportPlayedTime at each item change, so calls that replace the
 * queue first close the running stretch. Each move to a song runs audioAdTurn, whose coroutine may
 * insert an ad item in front of the song and seek to it. The audioAd state that audioAdTurn sets
 * is what skip checks.
 */
package app.player

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.premium.perks.Perk
import app.premium.perks.PerkFactory
import com.daltevia.apps.music.player.playerNotification.PlayerNotificationService
import com.daltevia.apps.music.model.data.Stream
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ads.AudioAdRequest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import player.DownloadModule
import player.ExoPlayerHandler
import player.PlayerEvent
import player.StreamPlayedTime
import prefs.AccountPrefsStore
import prefs.AdsPrefsStore

/**
 * The app's player over ExoPlayer. Each queue item carries its Stream as tag; downloaded streams
 * are read from the download cache, the others over HTTP. Skips need the SKIP_SONGS perk and count
 * against the hourly limit; without BACKGROUND_PLAY playback pauses when the app leaves the screen.
 * Unless the role is NO_AUDIO_ADS, an audio ad plays after every getAudioAdsRepetition() songs, before
 * the next one: no skip passes it, it reports its impression when it starts and leaves the queue after.
 */
class ExoPlayerHandlerImpl(
    private val context: Context,
    private val adsPrefsStore: AdsPrefsStore,
    private val moshi: Moshi,
    private val accountPrefsStore: AccountPrefsStore,
    private val roleFactory: PerkFactory,
    private val downloadModule: DownloadModule,
) : ExoPlayerHandler {
    private val scope = MainScope()

    /**
     * Media is read through a CacheDataSource: data in the download cache is read from it and the
     * rest comes from the HTTP factory. With no write sink, nothing streamed is written into that
     * cache.
     */
    private val player: ExoPlayer = ExoPlayer.Builder(context)
        .setMediaSourceFactory(
            DefaultMediaSourceFactory(
                CacheDataSource.Factory()
                    .setCache(downloadModule.getDownloadCache())
                    .setUpstreamDataSourceFactory(downloadModule.getHttpDataSourceFactory())
                    .setCacheWriteDataSinkFactory(null)
            )
        )
        .build()

    /**
     * A replay of one keeps only the latest item, so a collector that subscribes later gets the
     * current item at once. DROP_OLDEST makes every tryEmit succeed without suspending.
     */
    private val currentItems = MutableSharedFlow<MediaItem>(1, 0, BufferOverflow.DROP_OLDEST)
    /**
     * The last event replays to new collectors and up to 16 more wait for slow ones. Past that the
     * oldest are dropped, so a lagging collector loses events instead of holding up the listener.
     */
    private val events = MutableSharedFlow<PlayerEvent>(1, 16, BufferOverflow.DROP_OLDEST)
    /**
     * With no replay, a played time emitted while nothing collects is lost.
     */
    private val playedTimes = MutableSharedFlow<StreamPlayedTime>(0, 16, BufferOverflow.DROP_OLDEST)

    private val audioAd = MutableStateFlow<AudioAdRequest?>(null)
    /**
     * Counts songs moved to since the last inserted ad. It is reset only when an ad actually
     * enters the queue, so a failed ad fetch lets the next song try again.
     */
    private var songsSinceAd = 0

    /**
     * The stream being timed, null while an ad plays or nothing has started. playedMillis is its
     * total so far, and segmentStart is the position where the current unbroken stretch began.
     */
    private var playedStream: Stream? = null
    private var playedMillis = 0L
    private var segmentStart = 0L
    private var startedActivities = 0

    init {
        player.addListener(object : Player.Listener {
            // The events as the player view model reads them (PlaybackStateCollector): PlayingEvent
            // playing, PausedEvent paused, EndedEvent at the end of the queue.
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // Not playing at STATE_ENDED is left to onPlaybackStateChanged, so the end of the
                // queue yields EndedEvent with no PausedEvent before it.
                if (isPlaying) events.tryEmit(PlayerEvent.PlayingEvent)
                else if (player.playbackState != Player.STATE_ENDED) events.tryEmit(PlayerEvent.PausedEvent)
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) events.tryEmit(PlayerEvent.EndedEvent)
            }

            // Every jump, whether a seek or a move to another item, closes the stretch at the old
            // position. Example: play from 0 and seek at 30000 to 90000; 30000 ms are added and
            // counting resumes at 90000.
            override fun onPositionDiscontinuity(
                oldPosition: Player.PositionInfo,
                newPosition: Player.PositionInfo,
                reason: Int,
            ) = countPlayedTime(oldPosition.positionMs, newPosition.positionMs)

            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                // An ad item's tag is not a Stream, so the cast gives null and time spent on an ad
                // is never reported.
                reportPlayedTime(mediaItem?.localConfiguration?.tag as? Stream)
                // A null item means the queue became empty, as after release(); the last stream
                // was still reported above.
                if (mediaItem == null) return
                currentItems.tryEmit(mediaItem)
                events.tryEmit(PlayerEvent.MediaTransitionEvent(mediaItem, reason))
                audioAdTurn(mediaItem)
            }

            override fun onPlayerError(error: PlaybackException) {
                events.tryEmit(PlayerEvent.ErrorEvent(error))
            }
        })
        (context.applicationContext as? Application)?.registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityStarted(activity: Activity) {
                    startedActivities++
                }

                // An activity started before this handler was made is not counted: its stop
                // counts as the last one.
                override fun onActivityStopped(activity: Activity) {
                    if (startedActivities > 0) startedActivities--
                    if (startedActivities == 0) scope.launch {
                        if (!roleFactory.create(Perk.BACKGROUND_PLAY).execute()) player.pause()
                    }
                }

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
                override fun onActivityResumed(activity: Activity) = Unit
                override fun onActivityPaused(activity: Activity) = Unit
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
                override fun onActivityDestroyed(activity: Activity) = Unit
            }
        )
    }

    /**
     * Adds the part of the stream that played since the last jump, by the player's own clock (its
     * position), and goes on from the given position.
     */
    private fun countPlayedTime(until: Long, from: Long) {
        playedMillis += until - segmentStart
        segmentStart = from
    }

    /** Reports the stream that played until now and starts counting for the next one. */
    private fun reportPlayedTime(next: Stream?) {
        // Nothing is emitted when no stream was being timed, as at the first item or after an ad.
        playedStream?.let { playedTimes.tryEmit(StreamPlayedTime(it, playedMillis)) }
        playedStream = next
        playedMillis = 0L
    }

    /**
     * The audio-ad rule on each item the player moves to. A song past the repetition count waits
     * (paused) for an ad, which is put in front of it; the song plays after the ad ends.
     */
    private fun audioAdTurn(item: MediaItem) {
        val tag = item.localConfiguration?.tag
        audioAd.value = tag as? AudioAdRequest
        if (tag is AudioAdRequest) {
            // The impression is sent as soon as the ad item becomes current. The ad stays in the
            // queue until the next move removes it below.
            scope.launch { tag.setImpression() }
            return
        }
        (player.mediaItemCount - 1 downTo 0).filter { player.getMediaItemAt(it).localConfiguration?.tag is AudioAdRequest }
            .forEach(player::removeMediaItem)
        // Ad items were removed above, from the highest index down, so each removal leaves the
        // indices still to visit unchanged: ads at 2 and 5 go as 5, then 2. Only a Stream item
        // counts toward the repetition.
        if (tag !is Stream) return
        val song = ++songsSinceAd
        scope.launch {
            // Example with a repetition of 3: the first three songs after an ad give 1, 2 and 3
            // and play on. The fourth gives 4 and waits for an ad. NO_AUDIO_ADS turns the rule off
            // whatever the count.
            if (song <= adsPrefsStore.getAudioAdsRepetition() || roleFactory.create(Perk.NO_AUDIO_ADS).execute()) return@launch
            val playing = player.playWhenReady
            player.pause()
            val request = AudioAdRequest(context.packageName)
            val ad = request.getAd()
            // The ad is added only when one came back and the player is still on the song it was
            // fetched for; a move in the meantime drops it.
            if (ad != null && player.currentMediaItem == item) {
                // Inserting at the song's index shifts the song one place on while the player
                // stays on it, hence the seek to index - 1. For example, a song at 3 moves to 4
                // and the ad at 3 plays.
                player.addMediaItem(player.currentMediaItemIndex, MediaItem.Builder().setUri(ad.audioUrl).setTag(request)
                    .setMediaMetadata(MediaMetadata.Builder().setTitle(ad.name).build()).build())
                // The song is reported when it plays after the ad, not for these moments.
                playedStream = null
                songsSinceAd = 0
                player.seekToDefaultPosition(player.currentMediaItemIndex - 1)
            }
            player.playWhenReady = playing
        }
    }

    private fun mediaItem(stream: Stream): MediaItem = MediaItem.Builder()
        .setUri(stream.file_url)
        .setMediaId(downloadModule.streamKey(stream.type, stream.id))
        .setTag(stream)
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle(stream.name)
                .setArtist(stream.owners?.joinToString(", ") { it.name })
                .build()
        )
        .build()

    override suspend fun enqueueStreams(streams: List<Stream>, startIndex: Int?) {
        // Closes the running stretch at the current position and restarts at 0, where the new
        // start item begins. Example: at 45000 with segmentStart 10000, 35000 ms are added.
        countPlayedTime(player.currentPosition, 0L)
        player.setMediaItems(streams.map(::mediaItem), startIndex ?: 0, C.TIME_UNSET)
        player.prepare()
        player.play()
        // The playback notification's service: it shows the queue once the player holds one.
        context.startService(
            Intent(context, PlayerNotificationService::class.java)
                .setAction("com.daltevia.apps.music.playerNotificationService.action.START")
        )
    }

    /**
     * The insert shifts the old item to index + 1, which is then removed. Replacing index 2 in [a,
     * b, c, d] gives [a, b, n, c, d], then [a, b, n, d].
     */
    override suspend fun replaceStream(index: Int, stream: Stream) {
        countPlayedTime(player.currentPosition, 0L)
        player.addMediaItem(index, mediaItem(stream))
        player.removeMediaItem(index + 1)
        player.seekToDefaultPosition(index)
        player.prepare()
        player.play()
    }

    override suspend fun addStreams(streams: List<Stream>, index: Int?) {
        if (index == null) player.addMediaItems(streams.map(::mediaItem))
        else player.addMediaItems(index, streams.map(::mediaItem))
    }

    /**
     * This is a cold flow: each collector gets the position right away and then once a second on
     * the main thread, until it stops collecting.
     */
    override fun observePosition(): Flow<Long> = flow {
        while (true) {
            emit(player.currentPosition)
            delay(1000)
        }
    }.flowOn(Dispatchers.Main)

    override fun observeMediaItems(): SharedFlow<MediaItem> = currentItems

    override fun observeEvents(): SharedFlow<PlayerEvent> = events

    /** Runs move when the user's role allows a skip and no ad plays, counting it; otherwise runs notAllowed. */
    private suspend fun skip(notAllowed: () -> Unit, move: () -> Unit) {
        // A current ad refuses every skip before the perk is asked. An allowed skip is counted for
        // the hour before the player moves.
        if (audioAd.value == null && roleFactory.create(Perk.SKIP_SONGS).execute()) {
            accountPrefsStore.incrementAccountSkipsForCurrentHour()
            move()
        } else {
            notAllowed()
        }
    }

    override suspend fun seekTo(index: Int, notAllowed: () -> Unit) =
        skip(notAllowed) { player.seekToDefaultPosition(index) }

    override suspend fun skipNext(notAllowed: () -> Unit) = skip(notAllowed) { player.seekToNextMediaItem() }

    override suspend fun skipPrevious(notAllowed: () -> Unit) =
        skip(notAllowed) { player.seekToPreviousMediaItem() }

    override fun isReady(): Boolean = player.mediaItemCount > 0

    /**
     * Stops and empties the queue. The player itself stays: this handler is the app's one, and a
     * main screen that comes after (a push opens a new one) plays on it.
     */
    override fun release() {
        player.stop()
        player.clearMediaItems()
    }

    override fun observePlayedTimes(): SharedFlow<StreamPlayedTime> = playedTimes

    override fun getPlayer(): ExoPlayer = player

    override fun observeAudioAd(): StateFlow<AudioAdRequest?> = audioAd
}
