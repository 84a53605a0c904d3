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
import com.google.android.exoplayer2.Player
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.PlayerCollectionType
import com.daltevia.apps.music.model.data.Stream
import com.daltevia.apps.music.model.data.asStream
import com.daltevia.apps.music.model.state.PlayerContentType
import com.daltevia.apps.music.model.state.PlayerPlayingState
import com.daltevia.apps.music.model.state.PlayingState
import com.daltevia.apps.music.ui.activities.MainActivity
import com.squareup.moshi.Moshi
import extensions.dataOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.result.ApiResult
import player.DownloadRepository
import app.player.MusicControlButtonState
import app.player.MusicPlayerScreenState
import app.player.MusicSliderState
import app.player.StreamStarState
import app.player.SuggestedStreamsState
import prefs.AccountPrefsStore

class PlayerViewModel(
    context: Context,
    private val albumsApi: AlbumService,
    private val playlistsApi: PlaylistService,
    private val artistsApi: ArtistService,
    private val songsApi: SongService,
    private val podcastsApi: PodcastService,
    private val analyticsApi: AnalyticsService,
    private val accountFollowedCacheDao: AccountFollowedCacheDao,
    private val signedUrlsApi: SignedUrlService,
    private val recentPlayedCacheDao: RecentPlayedDao,
    private val moshi: Moshi,
    private val exoPlayerHandler: DownloadRepository,
    private val accountPrefsStore: AccountPrefsStore,
    private val playerPlayingState: MutableStateFlow<PlayerPlayingState?>
) : ViewModel() {

    /**
     * Starts false for each content type. It switches to true when the regular song list of an
     * album, artist or playlist comes back empty while suggestions are enabled. From then on, the
     * next-songs endpoints are used.
     */
    private var useNextSongsApi = false

    private var hasLoaded = false
    private var contentType: PlayerContentType? = null
    /**
     * Number of songs asked for in each page request.
     */
    private val pageSize = 15
    /**
     * Total requests per page load, counting the first one.
     */
    private val maxAttempts = 3
    private val streamSet = mutableSetOf<Stream>()

    private val mutableScreenState = mutableStateOf(initialState())
    val screenState: State<MusicPlayerScreenState> = mutableScreenState

    /**
     * This class only ever sets it to true. Null means no seek has been requested yet.
     */
    private val mutablePendingSeek = MutableStateFlow<Boolean?>(null)
    val pendingSeek: StateFlow<Boolean?> = mutablePendingSeek.asStateFlow()

    private val playedTimes: MutableMap<String, Long> = mutableMapOf()

    init {
        viewModelScope.launch {
            PlaybackStateCollector(context).value.collect {
                if(it != null){
                    if(it == Player.STATE_BUFFERING){
                        mutableScreenState.value = screenState.value.copy(
                            musicSliderState =screenState.value.musicSliderState.copy(isLoading = true),
                            musicControlButtonState = screenState.value.musicControlButtonState.copy(isLoading = true)
                        )
                        playerPlayingState.value = buildPlayerPlayingState(PlayingState.Loading)
                    }
                    else if(it == Player.STATE_READY){
                        mutableScreenState.value = screenState.value.copy(
                            musicSliderState =screenState.value.musicSliderState.copy(isLoading = false),
                            musicControlButtonState = screenState.value.musicControlButtonState.copy(isLoading = false)
                        )
                        playerPlayingState.value = buildPlayerPlayingState(PlayingState.Ready)
                    }
                    else if(it == Player.STATE_ENDED){
                        // Skip-previous is disabled only when the saved index is 0. A missing
                        // saved state gives null, which leaves it enabled.
                        mutableScreenState.value = screenState.value.copy(
                            musicControlButtonState = screenState.value.musicControlButtonState.copy(
                                isSkipPrevButtonEnabled = MainActivity.getState(moshi)?.index != 0
                            )
                        )
                        playerPlayingState.value = buildPlayerPlayingState(PlayingState.End)
                    }
                    else if(it == Player.STATE_IDLE){
                        playerPlayingState.value = buildPlayerPlayingState(PlayingState.Idle)
                        mutableScreenState.value = screenState.value.copy(
                            musicControlButtonState = screenState.value.musicControlButtonState.copy(
                                isSkipPrevButtonEnabled = MainActivity.getState(moshi)?.index != 0
                            )
                        )
                    }
                }
            }
        }
        viewModelScope.launch {
            // A new content type starts paging from scratch: cached streams, the next-songs flag
            // and the whole screen state are reset.
            PlayerContentTypeCollector().value.collect {
                if(it != null){
                    contentType = it
                    hasLoaded = false
                    useNextSongsApi = false
                    streamSet.clear()
                    mutableScreenState.value = initialState()
                }
            }
        }
        viewModelScope.launch {
            CollectCurrentSong().value.collect { stream ->
                if(stream != null){
                    // Each new current song clears the loaded marker, and the skip buttons are
                    // recomputed for it.
                    hasLoaded = false
                    mutableScreenState.value = screenState.value.copy(
                        currentStream = stream,
                        isReady = stream.ready,
                    )
                    // If the current stream is not the last known one, there is always a next
                    // item. When allStreams is empty, lastOrNull is null, so a non-null stream
                    // also enables skip-next.
                    if(stream!= screenState.value.allStreams.lastOrNull()){
                        mutableScreenState.value = screenState.value.copy(
                            musicControlButtonState = screenState.value.musicControlButtonState.copy(
                                isSkipNextButtonEnabled = true
                            )
                        )
                    }
                    else{
                        // At the last stream, skipping ahead needs more content to load. That is
                        // only possible with suggestions enabled, and never for podcasts.
                        mutableScreenState.value = screenState.value.copy(
                            musicControlButtonState = screenState.value.musicControlButtonState.copy(
                                isSkipNextButtonEnabled = screenState.value.suggestedStreamsState.enabled &&
                                        stream.collectionType != CollectionType.PODCAST
                            )
                        )
                    }
                }
            }
        }
        viewModelScope.launch {
            CollectTimePassed().value.collect { state ->
                if(state != null){
                    mutableScreenState.value = screenState.value.copy(
                        musicSliderState = screenState.value.musicSliderState.copy(
                            progress = state.value,
                            value = state.percent
                        )
                    )
                    // Progress goes to both the slider and the shared playing state. That state
                    // becomes null while no content type is set.
                    playerPlayingState.value = buildPlayerPlayingState(PlayingState.Progress(state.percent, state.value))
                }
            }
        }
        viewModelScope.launch {
            PlayingAdCollector().value.collect {
                if(it != null){
                    // While an ad plays with no suggested streams loaded, the preference is read
                    // again and skip-next is turned off.
                    if(mutableScreenState.value.suggestedStreamsState.streams.isEmpty()){
                        getSuggestedStreamsEnable()
                        mutableScreenState.value = screenState.value.copy(
                            musicControlButtonState = screenState.value.musicControlButtonState.copy(
                                isSkipNextButtonEnabled = false
                            )
                        )
                    }
                }
            }
        }
        // Reads the suggestions preference once at startup. The ad collector reads it again later.
        getSuggestedStreamsEnable()

        viewModelScope.launch {
            StreamPlayedCollector().value.collect {
                if(it != null){
                    playerPlayingState.value = buildPlayerPlayingState(PlayingState.Played)
                }
            }
        }

    }

    /**
     * Fire-and-forget. Nothing is loaded until both a current song and a content type are known.
     */
    private fun checkNewStreams() = viewModelScope.launch {
        val currentSong = screenState.value.currentStream
        val contentType = contentType
        if(currentSong != null){
            if(contentType != null){
                getNewStreams()
            }
        }
    }

    // Returns null when there is no content type or no further songs could be loaded
    private suspend fun getNewStreams(): Unit? {
        // Reads the content type from MainActivity rather than the contentType field checked by
        // checkNewStreams.
        val contentType = MainActivity.playerContentType.value ?: return null
        // The download limit is passed on as the attempts argument of the song loaders.
        val maxItems = exoPlayerHandler.getDownloadSettings().getMaxDownloads()
        val contPlayList = withContext(Dispatchers.IO){
            when (val collectionType = contentType.playerCollectionType) {
                is PlayerCollectionType.Album -> getAlbumSongs(collectionType, maxItems)
                is PlayerCollectionType.Artist -> getArtistSongs(collectionType, maxItems)
                is PlayerCollectionType.Playlist -> getPlaylistSongs(collectionType, maxItems)
                else -> null
            }
        } ?: return null
        val offlineWrapped = if(contentType.shuffle){
            contPlayList.shuffled()
        } else contPlayList
        exoPlayerHandler.removeStreams(offlineWrapped, null)
        // New streams are appended to both lists. The suggested list's size drives the offset of
        // the next next-songs request. Skip-next stays enabled only if this page had items.
        mutableScreenState.value = screenState.value.copy(
            allStreams = screenState.value.allStreams + contPlayList,
            suggestedStreamsState = screenState.value.suggestedStreamsState.copy(streams = screenState.value.suggestedStreamsState.streams + contPlayList),
            musicControlButtonState = screenState.value.musicControlButtonState.copy(isSkipNextButtonEnabled = contPlayList.isNotEmpty())
        )
        return Unit
    }

    private fun setIsPlaying(isPlaying: Boolean){
        mutableScreenState.value = screenState.value.copy(
            isPlaying = isPlaying,
            musicControlButtonState = screenState.value.musicControlButtonState.copy(
                isPlaying = isPlaying
            )
        )
    }

    private suspend fun deleteFollowed(collectionId: Int, collectionType: CollectionType) {
        withContext(Dispatchers.IO){
            // isFollowed is cleared only when the delete reports success. A failed delete leaves
            // the star as it was.
            val isDeleted = DeleteFollowed(this@PlayerViewModel,collectionId,collectionType)
            if(isDeleted) {
                mutableScreenState.value = screenState.value.copy(
                   isFollowed = false
                )
            }
        }
    }

    private suspend fun insertFollowed(collectionId: Int, collectionType: CollectionType) {
        withContext(Dispatchers.IO){
            // isFollowed is set only when the insert reports success.
            val isAdded = InsertFollowedContinuation(this@PlayerViewModel,collectionId,collectionType)
            if(isAdded) {
                mutableScreenState.value = screenState.value.copy(
                  isFollowed = true
                )
            }
        }
    }

    suspend fun getAlbumSongs(album: PlayerCollectionType.Album, attempts: Int): List<Stream>?{
        return if(useNextSongsApi){
            var delayMillis = 100L
            var response = albumsApi.getAlbumNextSongs(
                album.id,
                screenState.value.suggestedStreamsState.streams.size,
                pageSize
            )
            // Counts retries, not requests. With maxAttempts 3 there are at most three requests,
            // with waits of 100 ms and then 200 ms between them. The doubling would only reach the
            // cap from the fifth retry.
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
            // An empty page or a failed request gives null, so getNewStreams returns early and
            // leaves the screen state unchanged.
            response.dataOrNull()?.let { res ->
                if(res.isEmpty()) null
                else res.map{
                    asStream(stream = it, album.id, CollectionType.ALBUM)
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
            when (response) {
                is ApiResult.Success -> response.data.let { res ->
                    if(res.isEmpty()){
                        val suggestedEnabled = screenState.value.suggestedStreamsState.enabled
                        if(suggestedEnabled){
                            useNextSongsApi = true
                            // Setting the flag before recursing sends the repeated call into the
                            // next-songs branch, so it recurses at most once. The flag stays set
                            // until the content type changes.
                            getAlbumSongs(album, attempts)
                        }
                        else null
                    }
                    else res.map{
                        asStream(stream = it, album.id, CollectionType.ALBUM)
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
            // Unlike the album and playlist branches, an empty page here is returned as an empty
            // list rather than null. getNewStreams then still runs and turns skip-next off.
            response.dataOrNull()?.map{
                asStream(stream = it, artist.id, CollectionType.ARTIST)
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
                        val suggestedEnabled = screenState.value.suggestedStreamsState.enabled
                        if(suggestedEnabled){
                            useNextSongsApi = true
                            getArtistSongs(artist, attempts)
                        }
                        else null
                    }
                    else res.map{
                        asStream(stream = it, artist.id, CollectionType.ARTIST)
                    }
                }
                else -> null
            }
        }
    }

    suspend fun getPlaylistSongs(playlist: PlayerCollectionType.Playlist, attempts: Int): List<Stream>?{
        return if(useNextSongsApi){
            var delayMillis = 100L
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
                    asStream(stream = it, playlist.id, CollectionType.PLAYLIST)
                }
            }
        }else{
            var delayMillis = 100L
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
                        val suggestedEnabled = screenState.value.suggestedStreamsState.enabled
                        if(suggestedEnabled){
                            useNextSongsApi = true
                            getPlaylistSongs(playlist, attempts)
                        }
                        else null
                    }
                    else res.map{
                        asStream(stream = it, playlist.id, CollectionType.PLAYLIST)
                    }
                }
                else -> null
            }
        }
    }

    /**
     * Also called from the property initializer during construction. It must only build the
     * callbacks, not invoke them, since they use members set up later.
     */
    fun initialState() = MusicPlayerScreenState(
        suggestedStreamsState = SuggestedStreamsState(
            enabler = { }
        ),
        musicControlButtonState = MusicControlButtonState(
            playPauseButtonState = { isPlaying: Boolean -> setIsPlaying(isPlaying) },
            skipNextButtonState = { checkNewStreams() },
            skipPrevButtonState = { }
        ),
        musicSliderState = MusicSliderState(
            seekBarChangeRef = { }
        ),
        streamStarState = StreamStarState(
            ref = { collectionId: Int, collectionType: CollectionType, isFollowed: Boolean ->
                viewModelScope.launch {
                    // The star toggles: an item that is already followed is removed, otherwise it
                    // is added.
                    if (isFollowed) deleteFollowed(collectionId, collectionType)
                    else insertFollowed(collectionId, collectionType)
                }
            }
        )
    )

    fun buildPlayerPlayingState(playingState: PlayingState): PlayerPlayingState?{
        // With no content type, there is nothing to report, so callers publish null to
        // playerPlayingState.
        val collectionType = MainActivity.playerContentType.value?.playerCollectionType ?: return null
        return PlayerPlayingState(
            currentStreamId = screenState.value.currentStream?.id,
            collectionType = collectionType,
            playingState = playingState
        )
    }

    /**
     * Runs asynchronously, so the enabled flag may still hold its old value right after this
     * returns.
     */
    fun getSuggestedStreamsEnable() = viewModelScope.launch {
        mutableScreenState.value = screenState.value.copy(
            suggestedStreamsState = screenState.value.suggestedStreamsState.copy(
                enabled = accountPrefsStore.getSuggestedStreamsEnabled()
            )
        )
    }

    fun seekToIndex(position: Int) = viewModelScope.launch {
        exoPlayerHandler.retryDownload(position) {
            // Marked only from the retryDownload callback, not when the launch itself starts.
            mutablePendingSeek.value = true
        }
    }
}
