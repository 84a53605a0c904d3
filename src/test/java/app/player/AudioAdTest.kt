/*
 * Checks when the player inserts an audio ad between songs and what the ad does while it plays.
 * play saves an account with the given roles and an audio skip position of 2, and builds the
 * player handler and view model. It then publishes three short WAV songs from the stub server
 * through the static MainActivity.playerContentType, which the view model takes up. Tests advance
 * the main looper with idleUntil and read the view model's screen state, the player's queue and
 * the events the server received. tearDown cancels the view model's scope, releases its player and
 * clears the shared content, so nothing carries into the next test.
 */
package app.player

import app.base.addPcmDecoder
import app.base.appComponent
import android.app.Activity
import android.os.Looper
import app.music.api.AlbumsApi
import app.music.api.AnalyticsApi
import app.music.api.ArtistsApi
import app.music.api.PlaylistsApi
import app.music.api.PodcastsApi
import app.music.api.SignedUrlsApi
import app.music.api.SongsApi
import app.music.api.appApi
import app.premium.perks.DefaultPerkFactory
import app.prefs.AccountPrefsStoreImpl
import app.prefs.AdsPrefsStoreImpl
import app.prefs.AppPrefsStoreImpl
import com.daltevia.apps.music.model.data.AccountSummary
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.PlayerCollectionType
import com.daltevia.apps.music.model.data.Stream
import com.daltevia.apps.music.model.data.StreamType
import com.daltevia.apps.music.model.room.DalteviaMusicDatabase
import com.daltevia.apps.music.model.state.PlayerContentType
import com.daltevia.apps.music.ui.activities.MainActivity
import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel
import com.squareup.moshi.Moshi
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.cancel
import androidx.lifecycle.viewModelScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BaseUrl
import server.MusicServer

/** The audio-ad rule, through the player view model and handler against the stub ad server. */
@RunWith(RobolectricTestRunner::class)
class AudioAdTest {
    // One server for the class: the ad clients take their address once.
    companion object { val server: MusicServer by lazy { MusicServer.start(0) } }

    private val context = RuntimeEnvironment.getApplication()
    private val accountPrefs = appComponent.accountPrefsStoreProvider.get()
    private val adsPrefs = AdsPrefsStoreImpl(context)

    /**
     * Keeps only the JSON bodies the server received that carry an event_type, which are the ad
     * events.
     */
    private fun adEvents() = server.received().filterIsInstance<Map<*, *>>().filter { it.containsKey("event_type") }

    /**
     * Up to 500 rounds, each sleeping 10 ms of real time for the player thread and moving the main
     * looper's clock on by 10 ms so delayed messages fall due; it returns as soon as done holds
     * and never fails itself.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            if (done()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
    }

    /** Plays three songs to a user with the roles, after every second song an ad as the settings say. */
    private fun play(vararg roles: String): PlayerViewModel {
        System.setProperty(BaseUrl.PROPERTY, server.url())
        // Gives the shadowed codec list a decoder for the raw audio the WAV files hold.
        addPcmDecoder()
        runBlocking {
            accountPrefs.saveSummary(AccountSummary(1, "ada", null, roles.toList(), false, false))
            // A skip position of 2 puts the ad after songs 1 and 2, at queue index 2, pushing song
            // 3 to index 3.
            adsPrefs.setAudioSkipPosition(2)
        }
        val database = k4.y_2.a(context, DalteviaMusicDatabase::class.java, "ad-test").apply { i = false; j = true }.b()
        val handler = ExoPlayerHandlerImpl(
            context, adsPrefs, Moshi.Builder().build(), accountPrefs,
            DefaultPerkFactory(AppPrefsStoreImpl(context), accountPrefs), player.DownloadModule(context),
        )
        val viewModel = PlayerViewModel(
            context, appApi(AlbumsApi::class.java), appApi(PlaylistsApi::class.java), appApi(ArtistsApi::class.java),
            appApi(SongsApi::class.java), appApi(PodcastsApi::class.java), appApi(AnalyticsApi::class.java),
            database.accountFollowedCacheDao(), appApi(SignedUrlsApi::class.java), database.recentPlayedDao(),
            Moshi.Builder().build(), handler, accountPrefs, MutableStateFlow(null),
        )
        MainActivity.playerContentType.value = PlayerContentType(PlayerCollectionType.Album(99, true), (1..3).map {
            Stream(it, StreamType.SONG, "Song $it", "Ada Lane", null, 0.25, server.url() + "/media/short_$it.wav", null, null,
                true, 1, CollectionType.ALBUM, false, null)
        })
        // Kept in playing so tearDown can stop this view model.
        return viewModel.also { playing = it }
    }

    private var playing: PlayerViewModel? = null

    @After
    fun tearDown() {
        // The view model outlives the test and would play the next test's content too.
        playing?.viewModelScope?.cancel()
        playing?.exoPlayerHandler?.getPlayer()?.release()
        MainActivity.playerContentType.value = null
        System.clearProperty(BaseUrl.PROPERTY)
    }

    @Test
    fun anAudioAdPlaysAfterTheSongsTheSettingsSay() {
        val viewModel = play()
        val player = viewModel.exoPlayerHandler.getPlayer()
        idleUntil { viewModel.screenState.value.audioAd != null }
        // The ad as shown. The steps that need it on screen run before the main looper runs again: the player goes on on
        // its own thread, and the ad may end at any later idle.
        val shown = viewModel.screenState.value.audioAd!!
        // After the second song: the ad (the server's set in turn), played and shown as one.
        val ad = shown.ad!!
        assertEquals(ad.name, player.currentMediaItem?.mediaMetadata?.title)
        // The ad takes index 2, between song 2 and song 3, which moves to index 3.
        assertEquals(2, player.currentMediaItemIndex)
        assertEquals("Song 3", (player.getMediaItemAt(3).localConfiguration!!.tag as Stream).name)
        // No skip passes the ad.
        viewModel.onNextTrackPressed()
        // The press is left pending rather than carried out, and the same ad is still shown.
        assertEquals(true, viewModel.pendingSeek.value)
        assertEquals(ad, viewModel.screenState.value.audioAd?.ad)
        // Its impression reported.
        idleUntil { adEvents().isNotEmpty() }
        val event = adEvents().last()
        // Numbers are compared as doubles, the form the received maps hold them in; the expected
        // event type is 9 and the item is the ad.
        assertEquals(listOf(9.0, ad.id.toDouble()), listOf(event["event_type"], event["item_id"]))
        // Tapping the cover opens the ad's link.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Starts an activity whose intent data is the ad's link on the server.
        ImageAdClickAction(null, activity, shown, null).invoke()
        assertEquals(server.url() + "/ad/${ad.id}", shadowOf(activity).nextStartedActivity.data.toString())
        // Then the third song, and the ad leaves the queue.
        idleUntil { viewModel.screenState.value.songName == "Song 3" && viewModel.screenState.value.audioAd == null }
        // Only the three songs remain, in their original order.
        assertEquals(listOf("Song 1", "Song 2", "Song 3"), (0 until player.mediaItemCount).map {
            (player.getMediaItemAt(it).localConfiguration!!.tag as Stream).name
        })
    }

    @Test
    fun aUserWithTheNoAudioAdsRoleHearsNone() {
        val viewModel = play("NO_AUDIO_ADS")
        val player = viewModel.exoPlayerHandler.getPlayer()
        val played = mutableListOf<CharSequence?>()
        player.addListener(object : com.google.android.exoplayer2.Player.Listener {
            override fun onMediaItemTransition(item: com.google.android.exoplayer2.MediaItem?, reason: Int) { played += item?.mediaMetadata?.title }
        })
        // Waits for the whole queue to end, so every transition has been recorded.
        idleUntil { player.playbackState == com.google.android.exoplayer2.Player.STATE_ENDED }
        // From the first song on: the next two, and no ad between them.
        assertEquals(listOf("Song 2", "Song 3"), played)
        assertNull(viewModel.screenState.value.audioAd)
    }
}
