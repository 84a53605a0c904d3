/*
 * Robolectric tests of the artist page as a NavHost destination, against a local MusicServer and a
 * DalteviaMusicDatabase. page builds the view model by hand with the artist id in a deep-link
 * intent, shows it, and waits until it has loaded or failed. tap clicks a node by its text and
 * idles until a condition holds. Static player and account state in MainActivity and
 * MusicApplication is reset after each test, since the next test reads the same fields.
 */
package app.artist

import app.base.appComponent
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import app.collections.NavRoute
import app.music.api.AnalyticsService
import app.music.api.ArtistService
import app.music.api.appApi
import app.network.result.ApiResult
import app.prefs.AccountPrefsStoreImpl
import app.prefs.AppPrefsStoreImpl
import app.premium.perks.DefaultPerkFactory
import com.daltevia.apps.music.MusicApplication
import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.data.AccountSummary
import com.daltevia.apps.music.model.data.PlayerCollectionType
import com.daltevia.apps.music.model.room.DalteviaMusicDatabase
import com.daltevia.apps.music.model.state.PlayerPlayingState
import com.daltevia.apps.music.model.state.PlayingState
import com.daltevia.apps.music.ui.activities.MainActivity
import com.daltevia.apps.music.ui.screens.artistScreen.ArtistViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.BaseUrl
import server.MusicServer

/** The artist page as the route graph shows it, driven through its Compose tree against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ArtistScreenTest {
    /**
     * A var because the failed-load test stops this server and starts another on the same port.
     */
    private var server = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }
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
        // Both are static and outlive the test, so they are reset here.
        MusicApplication.accountSummary = null
    }

    /** The page of artist [id], its view model built as the component builds it. */
    private fun page(id: Int): androidx.compose.ui.node.LayoutNode {
        // Set before the page is built, from the same prefs the tests change.
        MainActivity.roleFactory = DefaultPerkFactory(appPrefs, accountPrefs)
        // The artist id reaches the view model only through this deep-link intent, as navigation
        // would pass it.
        val link = Intent().setData(Uri.parse("android-app://androidx.navigation/artist/$id"))
        val model = ArtistViewModel(artists, db.accountFollowedCacheDao(), db.recentPlayedDao(), appApi(AnalyticsService::class.java),
            com.squareup.moshi.Moshi.Builder().build(), MutableStateFlow(PlayerPlayingState(null, PlayerCollectionType.Song(-1), PlayingState.END)),
            SavedStateHandle(mapOf(NavController.KEY_DEEP_LINK_INTENT to link)))
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "artist") {
                composable("artist") { ArtistScreenKt.ArtistScreen(nav, model, currentComposer as m0.g_2, 0, 0) }
                // Routes the page navigates to get empty dialogs, so navigation succeeds and
                // route() can report them.
                listOf("skip_not_allow", "not_a_subscriber", "collections").forEach { dialog(it) {} }
            }
        }
        val root = ComposeView.find(activity)!!.root
        // Play appears once the page has loaded and Try again once it has failed; either one ends
        // the wait.
        idle { root.texts().any { it == "Play" || it == "Try again" } }
        return root
    }

    private fun idle(done: () -> Boolean = { true }) = repeat(300) { if (!done()) Thread.sleep(10); ShadowLooper.idleMainLooper() }

    private fun tap(root: androidx.compose.ui.node.LayoutNode, text: String, done: () -> Boolean) {
        root.find(text)!!.click()
        idle(done)
    }

    private fun route() = nav.currentBackStackEntry?.destination?.route

    /**
     * Asks the server for the followed artists' ids, so follow taps are checked beyond the screen.
     */
    private fun followedArtists() = runBlocking { (artists.getFollowedArtists(null, null) as ApiResult.Success).data.map { it.id } }

    @Test
    fun anArtistOpensWithItsSongsAndAlbumsFollowsUnfollowsAndPlays() {
        val root = page(1)
        // Empty texts are dropped and the rest are checked in tree order, so a reordered page
        // fails here.
        assertEquals(listOf("Ada Lane", "Artist", "Follow", "Play", "Shuffle", "Songs", "MORE", "First Light", "Ada Lane", "option",
            "Open Window", "Ada Lane", "option", "Albums", "MORE", "Morning Light", "Ada Lane"), root.texts().filter { it.isNotEmpty() })

        // Following and Follow swap as the state changes, and the server's list confirms each
        // change.
        tap(root, "Follow") { root.texts().contains("Following") }
        assertEquals(listOf(1), followedArtists())
        tap(root, "Following") { root.texts().contains("Follow") }
        assertEquals(emptyList<Int>(), followedArtists())

        tap(root, "Play") { MainActivity.playerContentType.value != null }
        val played = MainActivity.playerContentType.value!!
        assertEquals(PlayerCollectionType.Artist(1), played.playerCollectionType)
        assertEquals(listOf(1, 2), played.streams.map { it.id })
        // Cleared so that the shuffle tap's wait sees a new value rather than the one Play set.
        MainActivity.playerContentType.value = null
        tap(root, "Shuffle") { MainActivity.playerContentType.value != null }
        assertEquals(true, MainActivity.playerContentType.value!!.shuffle)
    }

    @Test
    fun aSongPastTheFirstWithoutTheSkipRoleShowsTheSubscribersMessageAndMoreOpensTheCollections() {
        val root = page(1)
        // Records this hour's skips so that playing a song past the first is refused.
        runBlocking { appPrefs.setPlayerHourSkips(0); accountPrefs.incrementAccountSkipsForCurrentHour() }
        tap(root, "Open Window") { route() != "artist" }
        assertEquals("skip_not_allow", route())
        assertNull(MainActivity.playerContentType.value)

        nav.popBackStack()
        // Each clickable MORE is tapped in tree order, its collections route's type argument is
        // read, and the route is popped, so songs come before albums.
        val opened = root.allNodes().filter { it.isClickable && it.texts() == listOf("MORE") }.map {
            it.click()
            idle { route() != "artist" }
            assertEquals("collections", route())
            nav.currentBackStackEntry!!.arguments!!.getParcelable<NavRoute>("type").also { nav.popBackStack(); idle() }
        }
        assertEquals(listOf(NavRoute.ArtistSongsRoute(1), NavRoute.ArtistAlbumsRoute(1)), opened)
    }

    @Test
    fun anImageModeratorUploadsThePickedImageAndIsTold() {
        // Set before page, so the screen is built for an image moderator.
        MusicApplication.accountSummary = AccountSummary(1, "ann", null, listOf("images_moderator"), false, false)
        val root = page(2)
        val image = Uri.parse("content://images/1")
        // Gives the picked URI content that the upload can read.
        shadowOf(activity.contentResolver).registerInputStream(image, "jpeg".byteInputStream())
        tap(root, activity.getString(R.string.click_here_to_upload_an_image)) { true }
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Hands the picker's result back as if an image had been chosen.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(image))
        idle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.successfully_sent), ShadowToast.getTextOfLatestToast())
        // The server keeps the upload under a path named for artist 2.
        assertEquals(server.url() + "/media/artist_2.jpg", runBlocking { (artists.getArtist(2) as ApiResult.Success).data.imageUrl })
    }

    @Test
    fun aFailedLoadShowsTheAppsMessageAndTryAgainLoadsThePage() {
        // Kept so the new server below listens where the page's client already points.
        val port = server.url().substringAfterLast(':').toInt()
        server.stop()
        val root = page(1)
        // With the server down, the page shows only the app's network message and the retry
        // button.
        assertEquals(listOf(activity.getString(R.string.app_network_error), "Try again"), root.texts())
        server = MusicServer.start(port)
        tap(root, "Try again") { root.texts().contains("Play") }
        assertEquals("Ada Lane", root.texts().first())
    }
}
