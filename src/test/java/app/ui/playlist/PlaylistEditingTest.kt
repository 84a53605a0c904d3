/*
 * Composes a NavHost on a plain activity that starts at the create-playlist screen and also holds
 * the add-songs dialog, an edit route and an empty playlist route, all over the local
 * MusicServer's playlist API. The one test creates a private playlist, adds two albums to it
 * through the dialog, then removes a song, reorders and renames on the edit screen. After each
 * step it reads the server's copy through the same API, so the checks cover what the server kept.
 * editablePlaylists builds a fresh add-songs view model each time and takes its playlist list as
 * the server's list of editable playlists.
 */
package app.ui.playlist

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.music.api.PlaylistService
import app.music.api.appApi
import app.music.api.settled
import app.network.result.ApiResult
import app.playlist.create.CreatePlaylistDialogKt
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.daltevia.apps.music.R
import org.robolectric.shadows.ShadowLooper
import addsongs.AddSongsToPlaylistDialog
import androidx.navigation.compose.dialog
import com.daltevia.apps.music.model.data.CollectionSummary
import com.daltevia.apps.music.ui.activities.navigateArgs
import com.daltevia.apps.music.ui.activities.requiredArg
import org.robolectric.shadows.ShadowToast
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.ui.screens.addSongsToPlaylistDialogScreen.AddSongsToPlaylistViewModel
import com.daltevia.apps.music.ui.screens.createPlaylistDialogScreen.CreatePlaylistViewModel
import com.daltevia.apps.music.ui.screens.editPlaylistScreen.EditPlaylistViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.BaseUrl
import server.MusicServer

/** Create, fill and edit a playlist through the app's dialogs and edit screen, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class PlaylistEditingTest {
    private val server = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }
    private val playlists = appApi(PlaylistService::class.java)
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private lateinit var nav: NavHostController

    @After
    fun stop() {
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    /**
     * The default done() is always true, so idle() drains the looper 300 times without sleeping.
     */
    private fun idle(done: () -> Boolean = { true }) {
        repeat(300) { if (!done()) Thread.sleep(10); ShadowLooper.idleMainLooper() }
    }

    /**
     * Read after settled(); any result other than Success makes the cast throw ClassCastException.
     */
    private fun editablePlaylists() = (AddSongsToPlaylistViewModel(playlists).settled().playlists.value as ApiResult.Success).data

    private fun songsOnServer(id: Int) =
        (runBlocking { playlists.getPlaylistSongs(id, true, null, null) } as ApiResult.Success).data.map { it.id }

    @Test
    fun aNewPlaylistIsCreatedFilledReorderedAndTrimmedAndTheServerKeepsIt() {
        val create = CreatePlaylistViewModel(playlists)
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "create_playlist") {
                composable("create_playlist") { CreatePlaylistDialogKt.CreatePlaylistScreen(nav, create, currentComposer as runtime.Composer, 0, 0) }
                composable("playlist/{type}/{id}") {}
                // A dialog destination; the collection goes in through navigateArgs and is read
                // back with requiredArg.
                dialog("add_songs_to_playlist") { AddSongsToPlaylistDialog(it.requiredArg("collection"), nav, remember { AddSongsToPlaylistViewModel(playlists) }) }
                composable("edit_playlist/{id}") { entry ->
                    val link = entry.arguments!!.getParcelable<Intent>(NavController.KEY_DEEP_LINK_INTENT)
                    // The edit view model gets the deep-link intent in its SavedStateHandle under
                    // NavController's key.
                    EditPlaylistScreen(nav, remember { EditPlaylistViewModel(playlists, SavedStateHandle(mapOf(NavController.KEY_DEEP_LINK_INTENT to link))) })
                }
            }
        }
        val root = ComposeView.find(activity)!!.root
        // Tapped before a name is typed: the route stays on create_playlist and the name field
        // shows an error.
        root.find(activity.getString(R.string.create_playlist))!!.click()
        idle()
        assertEquals("create_playlist", nav.currentBackStackEntry?.destination?.route)
        // Before anything is created, playlist 2 is the only editable one on the server.
        assertEquals(listOf(2), editablePlaylists().map { it.id })
        assertNotNull(root.findTextField(activity.getString(R.string.name))!!.error)

        root.findTextField(activity.getString(R.string.name))!!.input("Road Trip")
        idle()
        assertNull(root.findTextField(activity.getString(R.string.name))!!.error)
        // Opens the privacy dropdown and picks Private; the server later reports privacy as true.
        root.allNodes().first { it.role?.toString() == "DropdownList" }.click()
        idle()
        root.find("Private")!!.click()
        idle()
        root.find(activity.getString(R.string.create_playlist))!!.click()
        idle { nav.currentBackStackEntry?.destination?.route != "create_playlist" }
        // Creating navigates away, and the new route's id argument is the server's id for the
        // playlist.
        val id = nav.currentBackStackEntry!!.arguments!!.getString("id")!!.toInt()
        assertTrue(editablePlaylists().any { it.id == id && it.name == "Road Trip" })
        assertTrue((runBlocking { playlists.getPlaylist(id) } as ApiResult.Success).data.privacy)

        // Album 1, then album 2; only the id and the type of each summary hold real values.
        listOf(1, 2).forEach { album ->
            nav.navigateArgs("add_songs_to_playlist", "collection" to CollectionSummary(album, "", "", null, CollectionType.ALBUM, true, null))
            idle { "Road Trip" in root.texts() }
            root.find("Road Trip")!!.click()
            // Tapping the playlist's name adds the album and closes the dialog.
            idle { nav.currentBackStackEntry?.destination?.route != "add_songs_to_playlist" }
        }
        assertEquals(activity.getString(R.string.added_to_playlist), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(1, 2, 3, 4), songsOnServer(id))

        nav.navigate("edit_playlist/$id")
        idle { "Last Call" in root.texts() }
        // Picks the last node whose texts include Platform Nine and that has a clickable child,
        // taken as the song's row, and taps its last clickable child to remove the song.
        root.allNodes().last { row -> "Platform Nine" in row.texts() && row.children.any { it.isClickable } }.children.last { it.isClickable }.click()
        idle { "Platform Nine" !in root.texts() }
        // The removal reaches the server at once, before Save.
        assertEquals(listOf(1, 2, 4), songsOnServer(id))

        // The move and the new name stay on screen until Save, which sends both and returns to the
        // playlist route.
        root.allNodes().first { it.role?.toString() == "LazyList" }.move(4, 1)
        root.findTextField(activity.getString(R.string.name))!!.input("Road Trip 2")
        idle()
        root.find(activity.getString(R.string.save))!!.click()
        idle { nav.currentBackStackEntry?.destination?.route != "edit_playlist/{id}" }
        assertEquals("playlist/{type}/{id}", nav.currentBackStackEntry?.destination?.route)
        // In the server's order song 4 now comes first.
        assertEquals(listOf(4, 1, 2), songsOnServer(id))
        assertEquals("Road Trip 2", (runBlocking { playlists.getPlaylist(id) } as ApiResult.Success).data.name)
    }
}
