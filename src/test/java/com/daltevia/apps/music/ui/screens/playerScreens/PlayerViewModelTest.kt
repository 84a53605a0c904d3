/*
 * Robolectric tests driving PlayerViewModel against a local MusicServer, a player handler and a
 * Room database, all built by hand in setUp. The handler, perk factory and view model share one
 * account prefs store, and the view model is given the playing flow the test watches. tearDown
 * cancels the view model's scope, releases the player and clears the shared content so nothing
 * carries into the next test. Each test starts playback by setting MainActivity.playerContentType
 * and polls with idleUntil for what the view model exposes. It drives the view model through
 * composables in throwaway activities or through its button-state callbacks.
 */
package com.daltevia.apps.music.ui.screens.playerScreens

import app.base.addPcmDecoder
import app.base.appComponent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.rememberNavController
import app.player.NextStreamsScreen
import app.player.PlayerScreenKt
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.cancel
import androidx.lifecycle.viewModelScope
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import app.music.api.AlbumsApi
import app.music.api.AnalyticsApi
import app.music.api.ArtistsApi
import app.music.api.PlaylistsApi
import app.music.api.PodcastsApi
import app.music.api.SignedUrlsApi
import app.music.api.SongsApi
import app.music.api.appApi
import app.player.ExoPlayerHandlerImpl
import app.premium.perks.DefaultPerkFactory
import app.prefs.AccountPrefsStoreImpl
import app.prefs.AdsPrefsStoreImpl
import app.prefs.AppPrefsStoreImpl
import com.daltevia.apps.music.MusicApplication
import com.daltevia.apps.music.model.data.CollectionType
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.daltevia.apps.music.model.data.PlayerCollectionType
import com.daltevia.apps.music.model.data.Stream
import com.daltevia.apps.music.model.data.StreamType
import com.daltevia.apps.music.model.room.DalteviaMusicDatabase
import com.daltevia.apps.music.model.state.PlayerContentType
import com.daltevia.apps.music.model.state.PlayerPlayingState
import com.daltevia.apps.music.model.state.PlayingState
import com.daltevia.apps.music.ui.activities.MainActivity
import com.squareup.moshi.Moshi
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import player.DownloadModule
import server.BaseUrl
import server.MusicServer

@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Started per test instance; the stream URLs and the base URL are both read from server.url(),
     * so no port is fixed here.
     */
    private val server = MusicServer.start(0)
    private val accountPrefs = appComponent.accountPrefsStoreProvider.get()
    /**
     * Handed to the view model as its playing-state flow; the pause check reads playingState from
     * it.
     */
    private val playing = MutableStateFlow<PlayerPlayingState?>(null)
    private lateinit var viewModel: PlayerViewModel

    private fun idleUntil(done: () -> Boolean) {
        // Up to 500 rounds of a 10 ms sleep plus 10 ms of looper time, about 5 s; it returns
        // quietly on timeout, so the assertion after each call is what fails.
        repeat(500) {
            if (done()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
    }

    /**
     * Every stream shares one artist and points its media at the server, so stream(2, ...) plays
     * server.url() + "/media/2.wav".
     */
    private fun stream(id: Int, name: String) = Stream(
        id, StreamType.SONG, name, "Ada Lane", null, 0.25, server.url() + "/media/$id.wav", null, null, true, 1,
        CollectionType.ALBUM, false, null,
    )

    @Before
    fun setUp() {
        // Set before any appApi service below is created; tearDown clears it so the next test's
        // server takes over.
        System.setProperty(BaseUrl.PROPERTY, server.url())
        MusicApplication.analytics = Firebase.analytics
        addPcmDecoder()
        val database = k4.y_2.a(context, DalteviaMusicDatabase::class.java, "player-test").apply { i = false; j = true }.b()
        // accountPrefs is the one store shared by the perk factory, the handler and the view
        // model, so skips recorded through it in the second test reach all three.
        val handler = ExoPlayerHandlerImpl(
            context, AdsPrefsStoreImpl(context), Moshi.Builder().build(), accountPrefs,
            DefaultPerkFactory(AppPrefsStoreImpl(context), accountPrefs), DownloadModule(context),
        )
        // As the component builds it.
        viewModel = PlayerViewModel(
            context, appApi(AlbumsApi::class.java), appApi(PlaylistsApi::class.java), appApi(ArtistsApi::class.java),
            appApi(SongsApi::class.java), appApi(PodcastsApi::class.java), appApi(AnalyticsApi::class.java),
            database.accountFollowedCacheDao(), appApi(SignedUrlsApi::class.java), database.recentPlayedDao(),
            Moshi.Builder().build(), handler, accountPrefs, playing,
        )
    }

    @After
    fun tearDown() {
        // The view model outlives the test and would play the next test's content too.
        viewModel.viewModelScope.cancel()
        // Frees the player's resources, since each test builds a new handler.
        viewModel.exoPlayerHandler.getPlayer().release()
        // The content is a static flow; clearing it keeps one test's queue from starting the next
        // test's player.
        MainActivity.playerContentType.value = null
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    /**
     * Each call builds its own ComponentActivity, so the bar and the next-streams list can be
     * shown side by side; it returns the composition's root node for find and click.
     */
    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().let { activity ->
            activity.setContent { content() }
            ComposeView.find(activity)!!.root
        }

    @Test
    fun playNextPause() {
        val streams = listOf(stream(1, "First Light"), stream(2, "Open Window"), stream(3, "Third"))
        // Playback starts from this shared flow, not from a call on the view model; the wait below
        // shows it was picked up.
        MainActivity.playerContentType.value = PlayerContentType(PlayerCollectionType.Album(1, true), streams)
        idleUntil { viewModel.screenState.value.songName == "First Light" }
        // The bar shows the song; tapping it opens the full player.
        var opened = false
        val bar = show { PlayerScreenKt.PlayerScreen(viewModel, { opened = true }, currentComposer, 0, 0) }
        bar.find("First Light")!!.click()
        assertTrue(opened)

        // Calls the callback the skip button would, without composing the full controls.
        viewModel.screenState.value.musicControlButtonState.onSkipNextButtonPressed()
        idleUntil { bar.find("Open Window") != null }
        assertNotNull(bar.find("Open Window"))
        // The first song's played time reached the server.
        idleUntil { server.received().isNotEmpty() }
        // The body's numbers come back as Double, so stream id 1 is compared as 1.0; an Integer 1
        // would not equal it.
        assertEquals(1.0, ((server.received()[0] as List<*>)[0] as Map<*, *>)["stream_id"])

        // Next streams lists the queue; selecting one plays it.
        show { NextStreamsScreen(rememberNavController(), viewModel, {}, {}) }.find("Third")!!.click()
        idleUntil { viewModel.screenState.value.songName == "Third" }
        assertEquals("Third", viewModel.screenState.value.songName)

        // Waits for real playback so that the toggle below pauses rather than starts.
        idleUntil { viewModel.exoPlayerHandler.getPlayer().isPlaying }
        viewModel.screenState.value.musicControlButtonState.onPlayPauseButtonClicked()
        idleUntil { playing.value?.playingState == PlayingState.PAUSE }
        // Pause is checked three ways: the player's playWhenReady, the button state and the shared
        // flow.
        assertFalse(viewModel.exoPlayerHandler.getPlayer().playWhenReady)
        assertFalse(viewModel.screenState.value.musicControlButtonState.isPlaying)
        assertEquals(PlayingState.PAUSE, playing.value?.playingState)
    }

    @Test
    fun skippingBeyondTheRoleRaisesTheSkipNotAllowedMessage() {
        MainActivity.playerContentType.value = PlayerContentType(
            PlayerCollectionType.Album(1, true), listOf(stream(1, "First Light"), stream(2, "Open Window")),
        )
        idleUntil { viewModel.screenState.value.songName == "First Light" }
        // Seven skips in the current hour, recorded before the press, which this test treats as
        // beyond what the account's role allows.
        runBlocking { repeat(7) { accountPrefs.incrementAccountSkipsForCurrentHour() } }
        viewModel.screenState.value.musicControlButtonState.onSkipNextButtonPressed()
        // A refused skip shows as pendingSeek turning true while the song stays "First Light".
        idleUntil { viewModel.pendingSeek.value == true }
        assertEquals(true, viewModel.pendingSeek.value)
        assertEquals("First Light", viewModel.screenState.value.songName)
    }
}
