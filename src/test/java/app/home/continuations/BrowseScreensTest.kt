/*
 * Composes the app's browse screens in one nav graph against the stub server and checks what each
 * shows and where its taps lead. open installs an inline WorkManager, then sets a NavHost whose
 * routes build their view models. Each view model is kept with remember so recomposition reuses
 * it, and all of them share one playing-state flow. Tests wait with idle until a text appears,
 * click nodes by their text and compare the visible texts. The failed-load test replaces the
 * server, so it is a var, and stop shuts down whichever instance is current.
 */
package app.home.continuations

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.collections.CollectionsScreenKt
import app.groups.GroupsRepositoryImpl
import app.library.screen.LibraryContent
import app.music.api.*
import app.prefs.AppPrefsStoreImpl
import collectionmenu.MusicGenreScreen
import com.daltevia.apps.music.model.data.PlayerCollectionType
import com.daltevia.apps.music.model.room.DalteviaMusicDatabase
import com.daltevia.apps.music.model.state.PlayerPlayingState
import com.daltevia.apps.music.model.state.PlayingState
import com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsViewModel
import com.daltevia.apps.music.ui.screens.exploreScreen.ExploreViewModel
import com.daltevia.apps.music.ui.screens.homeScreen.HomeViewModel
import com.daltevia.apps.music.ui.screens.libraryScreen.LibraryViewModel
import com.daltevia.apps.music.ui.screens.musicGenreScreen.MusicGenreViewModel
import com.daltevia.apps.music.ui.screens.radioChannelsScreen.RadioViewModel
import explore.ExploreScreenKt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.BaseUrl
import server.MusicServer
import ui.radiochannels.RadioChannelsScreen

/** The browse screens as the route graph joins them, each with its view model built as the component builds it. */
@RunWith(RobolectricTestRunner::class)
class BrowseScreensTest {
    private var server = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val db = k4.y_2.a(activity, DalteviaMusicDatabase::class.java, "browse").apply { i = false; j = true }.b()
    /**
     * One fixed player state shared by every screen's view model; nothing in these tests changes
     * it.
     */
    private val playing = flow.MutableStateFlowKt.mutableStateFlow(PlayerPlayingState(null, PlayerCollectionType.Song(-1), PlayingState.END)) as flow.StateFlow<PlayerPlayingState>
    private lateinit var nav: NavHostController
    /**
     * Lazy, so the home view model is built only when a test's graph composes the home route.
     */
    private val home by lazy {
        HomeViewModel(GroupsRepositoryImpl(appApi(GroupsApi::class.java), db.groupsCacheDao(), AppPrefsStoreImpl(activity)), appApi(AdsApi::class.java), activity, playing)
    }
    private lateinit var genre: MusicGenreViewModel
    private lateinit var root: LayoutNode

    @After
    fun stop() {
        db.close()
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    /**
     * Runs 300 looper rounds, sleeping 10 ms before each only while done is false, so waiting tops
     * out near 3 s.
     */
    private fun idle(done: () -> Boolean) = repeat(300) { if (!done()) Thread.sleep(10); ShadowLooper.idleMainLooper() }

    private fun texts() = root.texts().filterNot { it == "Daltevia Music" } // the main app bar's title

    private fun open(start: String) {
        // The WorkManager's task and work executors run each job inline on the calling thread, and
        // it is installed as the delegate before any screen composes, so enqueued work runs to its
        // end at once.
        val direct = java.util.concurrent.Executor { it.run() }
        WorkManagerImpl.setDelegate(WorkManagerImpl(activity, Configuration.Builder().setExecutor(direct).build(), WorkManagerTaskExecutor(direct), true))
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, start) {
                composable("home") {
                    HomeScreen(nav, home)
                }
                composable("explore") {
                    ExploreScreenKt.ExploreScreen(nav as d4.j_2, remember { ExploreViewModel(appApi(BrowseApi::class.java), playing) }, currentComposer as m0.g_2, 0, 0)
                }
                composable("music_genre/{id}") { entry ->
                    val link = entry.arguments!!.getParcelable<Intent>(NavController.KEY_DEEP_LINK_INTENT)
                    // Navigating by route leaves the deep-link intent in the entry's arguments;
                    // passing it to the SavedStateHandle under the same key puts it where the view
                    // model's saved state holds it.
                    genre = remember {
                        MusicGenreViewModel(appApi(BrowseApi::class.java), playing, SavedStateHandle(mapOf(NavController.KEY_DEEP_LINK_INTENT to link)))
                    }
                    MusicGenreScreen(nav, genre)
                }
                composable("library") {
                    LibraryContent(nav, remember { LibraryViewModel(db.recentPlayedDao(), com.squareup.moshi.Moshi.Builder().build(), playing) })
                }
                composable("collections") { entry ->
                    val model = remember {
                        CollectionsViewModel(appApi(AlbumsApi::class.java), appApi(PlaylistsApi::class.java), appApi(ArtistsApi::class.java),
                            appApi(PodcastsApi::class.java), appApi(SongsApi::class.java), appApi(BrowseApi::class.java), db.collectionDao(),
                            db.recentPlayedDao(), com.squareup.moshi.Moshi.Builder().build(), playing)
                    }
                    // The collections route needs its type and size arguments as parcelables and
                    // fails on !! without them; the button argument may be absent.
                    val args = entry.arguments!!
                    CollectionsScreenKt.CollectionsScreen(args.getParcelable("type")!!, args.getParcelable("size")!!, args.getParcelable("button"),
                        nav as d4.j_2, model, currentComposer, 0, 0)
                }
                composable("radio") {
                    RadioChannelsScreen(nav, remember { RadioViewModel(appApi(RadioService::class.java), playing) })
                }
                // An empty destination, so taps that open a playlist have somewhere to land.
                composable("playlist/{type}/{id}") {}
            }
        }
        // Read after setContent, so it is the root of the graph just set.
        root = ComposeView.find(activity)!!.root
    }

    @Test
    fun homeShowsTheServersGroupsWithTheirItemsAndItsTabsOpenTheirLists() {
        open("home")
        idle { "Late Trains" in texts() }
        // take(8) keeps the tabs, the first group's title and its items; the empty string is a
        // text node with no text between the two albums.
        assertEquals(listOf("NEW_ALBUMS", "OUR_PLAYLISTS", "RADIO", "New this week", "Morning Light", "Ada Lane", "", "Late Trains"), texts().take(8))
        root.find("NEW_ALBUMS")!!.click()
        // The same wait text works here because the tab's list shows the same albums under its own
        // title.
        idle { "Late Trains" in texts() }
        assertEquals(listOf("New albums", "Morning Light", "Ada Lane", "", "Late Trains"), texts().take(5))
        // Goes back to home before the next tab, waiting until its tab row shows again.
        nav.popBackStack()
        idle { "RADIO" in texts() }
        root.find("RADIO")!!.click()
        idle { "Calm Radio" in texts() }
        assertEquals(listOf("Radio", "Calm Radio"), texts())
    }

    @Test
    fun exploreShowsItsGenresAndAGenreOpensItsAlbumsAndPlaylists() {
        open("explore")
        idle { "Indie" in texts() }
        // Only the last three texts are compared, as the screen shows other texts ahead of its
        // genre list.
        assertEquals(listOf("Genres", "Calm", "Indie"), texts().takeLast(3))
        root.find("Calm")!!.click()
        idle { "Quiet Mornings" in texts() }
        // The genre page lists its playlists section before its albums section.
        assertEquals(listOf("Genres", "Playlists", "Quiet Mornings", "Editors", "", "Albums", "Morning Light", "Ada Lane", ""), texts())
    }

    @Test
    fun libraryOpensWhatTheUserFollowsAndAnEmptyListSaysSo() {
        open("library")
        idle { "Albums" in texts() }
        root.find("Albums")!!.click()
        idle { "Morning Light" in texts() }
        // Opening Albums shows the followed albums the server returns.
        assertEquals(listOf("Albums", "Morning Light", "Ada Lane", "option"), texts())
        nav.popBackStack()
        idle { "Podcast episodes" in texts() }
        root.find("Podcast episodes")!!.click()
        // A list with no items shows this message instead of rows.
        idle { "Nothing here yet" in texts() }
        assertEquals(listOf("Podcast episodes", "Nothing here yet"), texts())
    }

    @Test
    fun aFailedLoadShowsTheAppsMessageAndTryAgainLoadsAgain() {
        // The port is kept so the server can come back at the same address after the screen has
        // loaded once without it.
        val port = java.net.URI(server.url()).port
        server.stop()
        open("explore")
        idle { "Try again" in texts() }
        assertEquals(listOf("No connection. Check your network and try again.", "Try again"), texts())
        // Restarts on the old port, so the address the clients were built with answers again.
        server = MusicServer.start(port)
        root.find("Try again")!!.click()
        idle { "Indie" in texts() }
        assertEquals(listOf("Genres", "Calm", "Indie"), texts().takeLast(3))
    }
}
