package com.daltevia.apps.music.ui.screens.artistScreen

import app.base.appComponent
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import app.artist.FollowToggleHandler
import app.artist.ToggleSongAction
import app.music.api.AnalyticsService
import app.music.api.ArtistService
import app.music.api.appApi
import app.music.api.settled
import app.network.result.ApiResult
import app.prefs.AccountPrefsStoreImpl
import app.prefs.AppPrefsStoreImpl
import app.premium.perks.DefaultPerkFactory
import com.daltevia.apps.music.model.data.PlayerCollectionType
import com.daltevia.apps.music.model.room.DalteviaMusicDatabase
import com.daltevia.apps.music.model.state.PlayerPlayingState
import com.daltevia.apps.music.model.state.PlayingState
import com.daltevia.apps.music.ui.activities.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.BaseUrl
import server.MusicServer

@RunWith(RobolectricTestRunner::class)
class ArtistViewModelTest {
    private val server = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val db = k4.y_2.a(activity, DalteviaMusicDatabase::class.java, "artist").apply { i = false; j = true }.b()
    private val artists = appApi(ArtistService::class.java)
    private val appPrefs = AppPrefsStoreImpl(activity)
    private val accountPrefs = appComponent.accountPrefsStoreProvider.get()
    private lateinit var nav: NavHostController

    @After
    fun stop() {
        db.close()
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
        MainActivity.playerContentType.value = null
    }

    /** The artist page's view model, built as the component builds it, for the route artist/[id]. */
    private fun page(id: Int): ArtistViewModel {
        MainActivity.roleFactory = DefaultPerkFactory(appPrefs, accountPrefs)
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "artist") { composable("artist") {}; dialog("skip_not_allow") {}; dialog("not_a_subscriber") {} }
        }
        val link = Intent().setData(Uri.parse("android-app://androidx.navigation/artist/$id"))
        return ArtistViewModel(artists, db.accountFollowedCacheDao(), db.recentPlayedDao(), appApi(AnalyticsService::class.java),
            wf.x_2(wf.x_2.a_2()).moshi, MutableStateFlow(PlayerPlayingState(null, PlayerCollectionType.Song(-1), PlayingState.END)),
            SavedStateHandle(mapOf(NavController.KEY_DEEP_LINK_INTENT to link))).settled()
    }

    private fun followedArtists() = runBlocking { (artists.getFollowedArtists(null, null) as ApiResult.Success).data.map { it.id } }

    @Test
    fun anArtistOpensWithItsSongsAndAlbumsAndFollowingChangesTheServerAndTheButton() {
        val model = page(1)
        val state = model.state.value
        assertEquals("Ada Lane", state.artist?.name)
        assertEquals(listOf(1, 2), state.songs?.map { it.id })
        assertEquals(listOf(1), state.albums?.map { it.id })
        assertEquals(false, state.artistFollowState.isFollow)

        model.state.value.artistFollowState.click()
        model.settled()
        assertEquals(listOf(1), followedArtists())
        assertEquals(true, model.state.value.artistFollowState.isFollow)
        assertEquals(true, model.state.value.artistFollowState.isEnable)

        model.state.value.artistFollowState.click()
        model.settled()
        assertEquals(emptyList<Int>(), followedArtists())
        assertEquals(false, model.state.value.artistFollowState.isFollow)
    }

    @Test
    fun playStartsTheArtistsSongsAndASongPastTheFirstNeedsTheSkipRole() {
        val model = page(1)
        FollowToggleHandler(model, nav).invoke(false)
        model.settled()
        val played = MainActivity.playerContentType.value!!
        assertEquals(PlayerCollectionType.Artist(1), played.playerCollectionType)
        assertEquals(listOf(1, 2), played.streams.map { it.id })
        assertEquals(0, played.index)

        // A user past the hour's skips without the SKIP_SONGS role gets the subscribers-only message.
        MainActivity.playerContentType.value = null
        runBlocking { appPrefs.setPlayerHourSkips(0); accountPrefs.incrementAccountSkipsForCurrentHour() }
        ToggleSongAction(model, model.state.value.songs!![1], nav).invoke()
        model.settled()
        assertNull(MainActivity.playerContentType.value)
        assertEquals("skip_not_allow", nav.currentBackStackEntry?.destination?.route)
    }

    @Test
    fun anUploadedImageIsSentAndReported() {
        val model = page(2)
        model.state.value.artistUploadImageState.click("jpeg".byteInputStream())
        model.settled()
        assertEquals(true, model.state.value.artistUploadImageState.isUploadSuccess)
        assertEquals(server.url() + "/media/artist_2.jpg", runBlocking { (artists.getArtist(2) as ApiResult.Success).data.imageUrl })
    }
}
