/*
 * Drives the music player screen by holding its state as a Compose state object whose callbacks
 * route back into this view model, and by starting collectors on construction that keep that state
 * in step with the player. When more songs are needed, getNewStreams picks the album, artist or
 * playlist loader from the current content type. The loader fetches a page of pageSize songs off
 * the main thread, retrying failures, and the page is appended to the ExoPlayer queue and to the
 * screen state. Loaders first page through the collection itself; once it runs out and suggestions
 * are enabled, they switch to the next-songs endpoints, offset by the count of suggested streams.
 * Starring and unstarring change the star flag only when the follow call succeeds.
 */
package com.daltevia.apps.music.ui.screens.playerScreens

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.music.api.AlbumService
import app.music.api.AnalyticsService
import app.music.api.ArtistService
import app.music.api.PlaylistService
import app.music.api.PodcastService
import app.music.api.SignedUrlService
import app.music.api.SongService
import app.player.CollectCurrentSong
import app.player.CollectTimePassed
import app.player.DeleteFollowed
import app.player.InsertFollowedContinuation
import app.player.PlaybackStateCollector
import app.player.PlayerContentTypeCollector
import app.player.PlayingAdCollector
import app.player.StreamPlayedCollector
import app.downloads.AccountFollowedCacheDao
import app.downloads.RecentPlayedDao
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.PlayerCollectionType
import com.daltevia.apps.music.model.data.Stream
import com.daltevia.apps.music.model.data.asStream
import com.daltevia.apps.music.model.state.PlayerContentType
import com.daltevia.apps.music.model.state.PlayerPlayingState
import com.daltevia.apps.music.model.state.PlayingState
import com.daltevia.apps.music.ui.activities.MainActivity
import com.squareup.moshi.Moshi
import network.getOrNull as dataOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.result.ApiResult
import player.ExoPlayerHandler
import app.player.MusicControlButtonState
import app.player.MusicPlayerScreenState
import app.player.MusicSliderState
import app.player.StreamStarState
import app.player.SuggestedStreamsState
import app.player.PlayPauseButtonRef
import app.player.NextTrackRef
import app.player.PrevTrackRef
import app.player.SeekBarChangeRef
import app.player.StarStreamRef
import app.player.SuggestedStreamEnabler
import app.player.EnableSuggestedStream
import app.player.PrevTrackAction
import app.player.StarStream
import app.player.copy
import prefs.AccountPrefsStore

/**
 * Non-private constructor values stay reachable from the helper classes that this view model
 * passes itself to. playerPlayingState is a shared flow of the type that buildPlayerPlayingState
 * produces.
 */
class PlayerViewModel(
    context: Context,
    private val albumsApi: AlbumService,
    private val playlistsApi: PlaylistService,
    private val artistsApi: ArtistService,
    val songsApi: SongService,
    val podcastsApi: PodcastService,
    val analyticsApi: AnalyticsService,
    val accountFollowedCacheDao: AccountFollowedCacheDao,
    val signedUrlsApi: SignedUrlService,
    val recentPlayedCacheDao: RecentPlayedDao,
    val moshi: Moshi,
    @JvmField val exoPlayerHandler: ExoPlayerHandler,
    val accountPrefsStore: AccountPrefsStore,
    @JvmField val playerPlayingState: MutableStateFlow<PlayerPlayingState?>
) : ViewModel() {

    /**
     * Once true, all three loaders call the next-songs endpoints instead of paging the collection.
     * Only the empty-page fallback in the loaders sets it, and nothing in this class sets it back
     * to false, so the switch lasts for the view model's life.
     */
    private var useNextSongsApi = false

    private var hasLoaded = false
    /**
     * checkNewStreams requires this field to be non-null, but getNewStreams reads the content type
     * from MainActivity instead.
     */
    var contentType: PlayerContentType? = null

    /** True while getMoreStreams loads a page; a page shorter than pageSize ends the list. */
    var isLoading = false
    var isEndReached = false
    /**
     * Each page request asks for 15 songs.
     */
    val pageSize = 15
    /**
     * One first request plus at most two retries: the loops stop once attempt reaches maxAttempts
     * - 1 = 2.
     */
    val maxAttempts = 3
    val streamSet = mutableSetOf<Stream>()

    /**
     * Property initializers run before the init block, so initialState has already wired every
     * callback when the collectors start. screenState exposes the same object as a read-only
     * State.
     */
    @JvmField val mutableScreenState = mutableStateOf(initialState())
    @JvmField val screenState: State<MusicPlayerScreenState> = mutableScreenState

    /**
     * Starts as null. In this class it is only ever set to true, and only from seekToIndex's seek
     * callback.
     */
    @JvmField val mutablePendingSeek = MutableStateFlow<Boolean?>(null)
    @JvmField val pendingSeek: StateFlow<Boolean?> = mutablePendingSeek.asStateFlow()

    val streamLengths: MutableMap<String, Long> = mutableMapOf()

    init {
        // The collectors run for the view model's life: player events, the content type to play,
        // the current song, the played position, audio ads and the played times.
        viewModelScope.launch {
            PlaybackStateCollector(this@PlayerViewModel, context).collectPlaybackState()
        }
        viewModelScope.launch {
            PlayerContentTypeCollector(this@PlayerViewModel).collect()
        }
        viewModelScope.launch {
            CollectCurrentSong(this@PlayerViewModel)()
        }
        viewModelScope.launch {
            CollectTimePassed(this@PlayerViewModel).collectTimePassed()
        }
        viewModelScope.launch {
            PlayingAdCollector(this@PlayerViewModel).collect()
        }
        // Loads the suggestions preference at start-up. The loaders check that flag when a
        // collection page comes back empty.
        getSuggestedStreamsEnable()

        viewModelScope.launch {
            StreamPlayedCollector(this@PlayerViewModel).collect()
        }

    }

    /**
     * Loads more songs only when a song is on screen and this view model's contentType is set;
     * otherwise the returned Job finishes without doing anything.
     */
    fun checkNewStreams() = viewModelScope.launch {
        val currentSong = screenState.value.currentStream
        val contentType = contentType
        if(currentSong != null){
            if(contentType != null){
                getNewStreams()
            }
        }
    }

    // Returns null when there is no content type or no further songs could be loaded
    suspend fun getNewStreams(): Unit? {
        val contentType = MainActivity.playerContentType.value ?: return null
        // The player's current queue length is passed to each loader as its attempts argument,
        // which goes unchanged into the collection page request.
        val maxItems = exoPlayerHandler.getPlayer().mediaItemCount
        val contPlayList = withContext(Dispatchers.IO){
            // Any collection type other than album, artist or playlist yields null, and the whole
            // call then returns null without touching the player.
            when (val collectionType = contentType.playerCollectionType) {
                is PlayerCollectionType.Album -> getAlbumSongs(collectionType, maxItems)
                is PlayerCollectionType.Artist -> getArtistSongs(collectionType, maxItems)
                is PlayerCollectionType.Playlist -> getPlaylistSongs(collectionType, maxItems)
                else -> null
            }
        } ?: return null
        // Only the new page is shuffled, and it is appended after the existing queue, so songs
        // already queued keep their order.
        val addedStreams = if(contentType.shuffle){
            contPlayList.shuffled()
        } else contPlayList
        // Songs go to the player queue first, then to the screen state, so both lists grow by the
        // same page.
        exoPlayerHandler.addStreams(addedStreams, null)
        // Appending to suggestedStreamsState.streams also advances the offset that the next-songs
        // requests use. An empty page, which the artist next-songs branch can return, disables the
        // skip-next button.
        mutableScreenState.value = screenState.value.copy(
            allStreams = screenState.value.allStreams + addedStreams,
            suggestedStreamsState = screenState.value.suggestedStreamsState.copy(streams = screenState.value.suggestedStreamsState.streams + addedStreams),
            musicControlButtonState = screenState.value.musicControlButtonState.copy(isSkipNextButtonEnabled = contPlayList.isNotEmpty())
        )
        return Unit
    }

    fun setIsPlaying(isPlaying: Boolean){
        // Keeps the screen-level and control-button isPlaying flags equal; updating only one would
        // let the play button and the rest of the screen disagree.
        mutableScreenState.value = screenState.value.copy(
            isPlaying = isPlaying,
            musicControlButtonState = screenState.value.musicControlButtonState.copy(
                isPlaying = isPlaying
            )
        )
    }

    suspend fun deleteFollowed(collectionId: Int, collectionType: CollectionType) {
        withContext(Dispatchers.IO){
            // runCatching turns any exception from the delete into a failure, so the star stays on
            // unless the delete finishes without throwing.
            val isDeleted = runCatching { DeleteFollowed(this@PlayerViewModel,collectionId,collectionType).deleteFollowed() }.isSuccess
            if(isDeleted) {
                mutableScreenState.value = screenState.value.copy(
                   streamStarState = screenState.value.streamStarState.copy(isStar = false)
                )
            }
        }
    }

    suspend fun insertFollowed(collectionId: Int, collectionType: CollectionType) {
        withContext(Dispatchers.IO){
            // The CoroutineScope of the IO block is handed to the continuation. As in
            // deleteFollowed, the star changes only if the call does not throw.
            val isAdded = runCatching { InsertFollowedContinuation(this@PlayerViewModel,collectionId,collectionType)(this) }.isSuccess
            if(isAdded) {
                mutableScreenState.value = screenState.value.copy(
                  streamStarState = screenState.value.streamStarState.copy(isStar = true)
                )
            }
        }
    }

    suspend fun getAlbumSongs(album: PlayerCollectionType.Album, attempts: Int): List<Stream>?{
        return if(useNextSongsApi){
            // Retry delays are 100 ms before the second request and 200 ms before the third. The
            // doubled value of 400 ms is never used because the loop stops there.
            var delayMillis = 100L
            // The offset is the number of suggested streams already held. For example, after 30
            // such streams the request starts at 30 and asks for 15.
            var response = albumsApi.getAlbumNextSongs(
                album.id,
                screenState.value.suggestedStreamsState.streams.size,
                pageSize
            )
            var attempt = 0
            // Retries failed requests with a growing delay, capped at one second
            while (response is ApiResult.ApiFailure && attempt < maxAttempts - 1) {
                delay(delayMillis)
                delayMillis = (delayMillis * 2).coerceAtMost(1000)
                attempt++
                response = albumsApi.getAlbumNextSongs(
                    album.id,
                    screenState.value.suggestedStreamsState.streams.size,
                    pageSize
                )
            }
            // A request that still fails after the retries, or a page with no songs, gives null,
            // which tells getNewStreams to add nothing.
            response.dataOrNull()?.let { res ->
                if(res.isEmpty()) null
                else res.map{
                    it.asStream(album.id, CollectionType.ALBUM)
                }
            }
        }else{
            var delayMillis = 100L
            var response = albumsApi.getAlbumSongs(
                album.id,
                album.isFree,
                attempts,
                pageSize
            )
            var attempt = 0
            while (response is ApiResult.ApiFailure && attempt < maxAttempts - 1) {
                delay(delayMillis)
                delayMillis = (delayMillis * 2).coerceAtMost(1000)
                attempt++
                response = albumsApi.getAlbumSongs(
                    album.id,
                    album.isFree,
                    attempts,
                    pageSize
                )
            }
            // A non-success response after the retries gives null.
            when (response) {
                is ApiResult.Success -> response.data.let { res ->
                    if(res.isEmpty()){
                        // An empty collection page with suggestions on switches to next-songs mode
                        // and calls this method again, which now takes the first branch. With
                        // suggestions off, the result is null.
                        if(screenState.value.suggestedStreamsState.enabled){
                            useNextSongsApi = true
                            getAlbumSongs(album, attempts)
                        }
                        else null
                    }
                    else res.map{
                        it.asStream(album.id, CollectionType.ALBUM)
                    }
                }
                else -> null
            }
        }
    }

    suspend fun getArtistSongs(artist: PlayerCollectionType.Artist, attempts: Int): List<Stream>?{
        return if(useNextSongsApi){
            var delayMillis = 100L
            var response = artistsApi.getArtistNextSongs(
                artist.id,
                screenState.value.suggestedStreamsState.streams.size,
                pageSize
            )
            var attempt = 0
            while (response is ApiResult.ApiFailure && attempt < maxAttempts - 1) {
                delay(delayMillis)
                delayMillis = (delayMillis * 2).coerceAtMost(1000)
                attempt++
                response = artistsApi.getArtistNextSongs(
                    artist.id,
                    screenState.value.suggestedStreamsState.streams.size,
                    pageSize
                )
            }
            // Unlike the album and playlist branches, an empty successful page is mapped to an
            // empty list, not null. getNewStreams then still adds it and turns off skip-next.
            response.dataOrNull()?.map{
                it.asStream(artist.id, CollectionType.ARTIST)
            }
        }else{
            var delayMillis = 100L
            var response = artistsApi.getArtistSongs(
                artist.id,
                attempts,
                pageSize
            )
            var attempt = 0
            while (response is ApiResult.ApiFailure && attempt < maxAttempts - 1) {
                delay(delayMillis)
                delayMillis = (delayMillis * 2).coerceAtMost(1000)
                attempt++
                response = artistsApi.getArtistSongs(
                    artist.id,
                    attempts,
                    pageSize
                )
            }
            when (response) {
                is ApiResult.Success -> response.data.let { res ->
                    if(res.isEmpty()){
                        // Same fallback as for albums: the recursive call runs once in next-songs
                        // mode, because the flag is already set.
                        if(screenState.value.suggestedStreamsState.enabled){
                            useNextSongsApi = true
                            getArtistSongs(artist, attempts)
                        }
                        else null
                    }
                    else res.map{
                        it.asStream(artist.id, CollectionType.ARTIST)
                    }
                }
                else -> null
            }
        }
    }

    suspend fun getPlaylistSongs(playlist: PlayerCollectionType.Playlist, attempts: Int): List<Stream>?{
        return if(useNextSongsApi){
            var delayMillis = 100L
            // Offset and page size work the same way as in the album next-songs request.
            var response = playlistsApi.getPlaylistNextSongs(
                playlist.id,
                screenState.value.suggestedStreamsState.streams.size,
                pageSize
            )
            var attempt = 0
            while (response is ApiResult.ApiFailure && attempt < maxAttempts - 1) {
                delay(delayMillis)
                delayMillis = (delayMillis * 2).coerceAtMost(1000)
                attempt++
                response = playlistsApi.getPlaylistNextSongs(
                    playlist.id,
                    screenState.value.suggestedStreamsState.streams.size,
                    pageSize
                )
            }
            response.dataOrNull()?.let { res ->
                if(res.isEmpty()) null
                else res.map{
                    it.asStream(playlist.id, CollectionType.PLAYLIST)
                }
            }
        }else{
            var delayMillis = 100L
            // isFree and the caller's attempts value are passed through unchanged, and the retry
            // loop below repeats the identical request.
            var response = playlistsApi.getPlaylistSongs(playlist.id, playlist.isFree, attempts, pageSize)
            var attempt = 0
            while (response is ApiResult.ApiFailure && attempt < maxAttempts - 1) {
                delay(delayMillis)
                delayMillis = (delayMillis * 2).coerceAtMost(1000)
                attempt++
                response = playlistsApi.getPlaylistSongs(playlist.id, playlist.isFree, attempts, pageSize) }
            when (response) {
                is ApiResult.Success -> response.data.let { res ->
                    if(res.isEmpty()){
                        // Same empty-page fallback as for albums and artists. It shares the one
                        // useNextSongsApi flag, so the switch also affects later album and artist
                        // loads.
                        if(screenState.value.suggestedStreamsState.enabled){
                            useNextSongsApi = true
                            getPlaylistSongs(playlist, attempts)
                        }
                        else null
                    }
                    else res.map{
                        it.asStream(playlist.id, CollectionType.PLAYLIST)
                    }
                }
                else -> null
            }
        }
    }

    /**
     * Casts each ref object to the callback type its state slot expects. The casts are unchecked,
     * so a ref whose real parameter types differ fails only when the UI calls it.
     */
    @Suppress("UNCHECKED_CAST")
    fun initialState() = MusicPlayerScreenState().copy(
        suggestedStreamsState = SuggestedStreamsState().copy(
            click = SuggestedStreamEnabler(this) as () -> Unit
        ),
        musicControlButtonState = MusicControlButtonState().copy(
            onPlayPauseButtonClicked = PlayPauseButtonRef(this) as () -> Unit,
            onSkipNextButtonPressed = NextTrackRef(this) as () -> Unit,
            onSkipPrevButtonPressed = PrevTrackRef(this) as () -> Unit
        ),
        musicSliderState = MusicSliderState().copy(
            onValueChange = SeekBarChangeRef(this) as (Float) -> Unit
        ),
        streamStarState = StreamStarState().copy(
            star = StarStreamRef(this) as () -> Unit
        )
    )

    /**
     * Returns null when no content type is set. The stream id can still be null when no song is on
     * screen.
     */
    fun buildPlayerPlayingState(playingState: PlayingState): PlayerPlayingState?{
        val collectionType = MainActivity.playerContentType.value?.playerCollectionType ?: return null
        return PlayerPlayingState(
            currentPlayingStreamId = screenState.value.currentStream?.id,
            playerCollectionType = collectionType,
            playingState = playingState
        )
    }

    fun getSuggestedStreamsEnable() = viewModelScope.launch {
        // Read before the state: a state read first would be written back stale after the read.
        val enabled = accountPrefsStore.getSuggestedStreamsEnabled()
        // Replaces only the enabled flag in a copy of the current state and keeps every other
        // field.
        mutableScreenState.value = screenState.value.copy(
            suggestedStreamsState = screenState.value.suggestedStreamsState.copy(
                enabled = enabled
            )
        )
    }

    /**
     * The position is handed to the player handler unchanged.
     */
    fun seekToIndex(position: Int) = viewModelScope.launch {
        exoPlayerHandler.seekTo(position) {
            // Marked only from the seekTo callback, not when the launch itself starts.
            mutablePendingSeek.value = true
        }
    }

    /** Skips to the next song; without the skip role the screen shows the app's message. */
    fun onNextTrackPressed() = viewModelScope.launch { app.player.onNextTrackPressed(this@PlayerViewModel) }

    /**
     * Delegates to PrevTrackAction, which receives this view model.
     */
    fun onPrevTrackPressed() = viewModelScope.launch { PrevTrackAction(this@PlayerViewModel)() }

    /**
     * Runs in viewModelScope, so the action is cancelled when the view model is cleared.
     */
    fun starStream() = viewModelScope.launch { StarStream(this@PlayerViewModel)() }

    /**
     * Delegates to EnableSuggestedStream, which receives this view model.
     */
    fun enableSuggestedStream() = viewModelScope.launch {
        EnableSuggestedStream(this@PlayerViewModel).enableSuggestedStream()
    }
}
