/*
 * Composes a NavHost on a plain activity that holds the app's two search routes, with view models
 * built by hand over the local MusicServer's API, a test database and a fixed playing state.
 * open() lands on the suggestions route; the tests then type into the search field, follow chosen
 * items to the results route or to a playlist route, and check both what the screen shows and what
 * the server holds. One test covers suggestions, results by type and the recent search; the other
 * covers the mode that a playlistId turns on, in which a tapped song is added to that playlist.
 */
package app.search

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
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navArgument
import androidx.navigation.compose.rememberNavController
import app.music.api.PlaylistService
import app.music.api.SearchService
import app.music.api.appApi
import app.network.result.ApiResult
import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.data.PlayerCollectionType
import com.daltevia.apps.music.model.room.DalteviaMusicDatabase
import com.daltevia.apps.music.model.state.PlayerPlayingState
import com.daltevia.apps.music.model.state.PlayingState
import com.daltevia.apps.music.ui.screens.searchScreens.SearchResultViewModel
import com.daltevia.apps.music.ui.screens.searchScreens.SearchSuggestionsViewModel
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.BaseUrl
import server.MusicServer

/** The search screens as the route graph joins them: query, suggestions, results by type, recent searches. */
@RunWith(RobolectricTestRunner::class)
class SearchScreensTest {
    private val server = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * A database opened per test instance and closed in stop.
     */
    private val db = k4.y_2.a(activity, DalteviaMusicDatabase::class.java, "search").apply { i = false; j = true }.b()
    private val search = appApi(SearchService::class.java)
    /**
     * A state with no current song and END, so the results screen sees nothing playing.
     */
    private val playing = flow.MutableStateFlowKt.mutableStateFlow(PlayerPlayingState(null, PlayerCollectionType.Song(-1), PlayingState.END)) as flow.StateFlow<PlayerPlayingState>
    private lateinit var nav: NavHostController
    private lateinit var root: LayoutNode
    private lateinit var suggestions: SearchSuggestionsViewModel
    /**
     * Shared by both search routes; playlistId is nullable, so a route given without it still
     * matches.
     */
    private val arguments = listOf(navArgument("query") { type = NavType.StringType },
        navArgument("playlistId") { type = NavType.StringType; nullable = true })

    @After
    fun stop() {
        db.close()
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    /**
     * The sleep is skipped once done() holds, but the looper drains on all 300 rounds, so idle {
     * true } only drains, while idle { false } also sleeps about 3 s.
     */
    private fun idle(done: () -> Boolean) = repeat(300) { if (!done()) Thread.sleep(10); ShadowLooper.idleMainLooper() }

    private fun open() {
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "home") {
                composable("home") {}
                // The graph's search routes, each with its view model built as the component builds it.
                composable("search_suggestions?query={query}&playlistId={playlistId}", arguments) { entry ->
                    suggestions = remember { SearchSuggestionsViewModel(search, db.recentSearchDao()) }
                    SearchScreenKt.SearchScreen(entry.arguments!!.getString("query"), null, nav, suggestions, currentComposer as m0.g_2, 0, 0)
                }
                composable("search_results?query={query}&playlistId={playlistId}", arguments) { entry ->
                    val link = entry.arguments!!.getParcelable<Intent>(NavController.KEY_DEEP_LINK_INTENT)
                    val model = remember {
                        SearchResultViewModel(search, appApi(PlaylistService::class.java), db.recentSearchDao(),
                            SavedStateHandle(mapOf(NavController.KEY_DEEP_LINK_INTENT to link)), playing)
                    }
                    SearchResultsScreenKt.SearchResultsScreen(entry.arguments!!.getString("query")!!,
                        entry.arguments!!.getString("playlistId")?.toIntOrNull(), nav, model, currentComposer as m0.g_2, 0, 0)
                }
                // An empty destination, checked only by its route and id argument.
                composable("playlist/{type}/{id}") {}
            }
        }
        root = ComposeView.find(activity)!!.root
        nav.navigate("search_suggestions") // as the top bar's search button does
        // Drains the looper 300 times, so the suggestions screen has composed before the test
        // types.
        idle { true }
    }

    /**
     * Leaves out the search field's label and close button, so only listed items remain.
     */
    private fun texts() = root.texts().filterNot { it == "Search" || it == "Close" }

    @Test
    fun aChosenSuggestionShowsResultsByTypeOpensThemAndComesBackAsARecentSearch() {
        open()
        root.findTextField("Search")!!.input("light")
        idle { "Morning Light" in texts() }
        assertEquals(listOf("First Light", "Morning Light"), texts())

        root.find("Morning Light")!!.click()
        idle { "Ada Lane" in texts() }
        assertEquals(listOf("Albums", "Morning Light", "Ada Lane", "option"), texts().drop(9))
        root.find("Songs")!!.click()
        idle { "Nothing here yet" in texts() }
        assertEquals("Nothing here yet", texts().last())
        root.find("Albums")!!.click()
        idle { "Ada Lane" in texts() }
        assertEquals(true, root.find("Albums")!!.selected)
        assertEquals(listOf("Morning Light", "Ada Lane", "option"), texts().drop(9))
        root.find("Ada Lane")!!.click()
        idle { nav.currentBackStackEntry!!.destination.route == "playlist/{type}/{id}" }
        // The chosen album's route carries id 1 as a string argument.
        assertEquals("1", nav.currentBackStackEntry!!.arguments!!.getString("id"))

        // The two pops leave the playlist and results routes, back to suggestions with an empty
        // query, where only the recent search is listed.
        repeat(2) { nav.popBackStack() }
        idle { "Morning Light" in texts() }
        assertEquals(listOf("Morning Light"), texts())
        root.findTextField("Search")!!.input("morning")
        // Waits until the suggestion job has no active child coroutine, so the check sees the
        // final list for the new query.
        idle { suggestions.suggestionsJob.coroutineContext.job.children.none { it.isActive } }
        assertEquals(listOf("Morning Light"), texts())
    }

    @Test
    fun aSongChosenWhileSearchingForAPlaylistIsAddedToIt() {
        open()
        // With playlistId=2 the results screen is in add-to-playlist mode: tapping a song adds it
        // to playlist 2 instead of opening it.
        nav.navigate("search_results?query=last&playlistId=2")
        idle { "Last Call" in texts() }
        root.find("Last Call")!!.click()
        idle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.added_to_playlist), ShadowToast.getTextOfLatestToast())
        // The playlist is read back from the server, not from the screen, so the check covers the
        // saved result.
        val songs = runBlocking { appApi(PlaylistService::class.java).getPlaylistSongs(2, true, null, null) }
        assertEquals(listOf(3, 4), (songs as ApiResult.Success).data.map { it.id })
    }
}
