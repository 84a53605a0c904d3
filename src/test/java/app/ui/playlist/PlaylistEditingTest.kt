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
import androidx.compose.ui.platform.ComposeView
import com.daltevia.apps.music.R
import org.robolectric.shadows.ShadowLooper
import com.daltevia.apps.music.model.data.AddSongs
import com.daltevia.apps.music.model.data.CollectionAdd
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.state.ActionStatus
import com.daltevia.apps.music.ui.screens.addSongsToPlaylistDialogScreen.AddSongsToPlaylistViewModel
import com.daltevia.apps.music.ui.screens.createPlaylistDialogScreen.CreatePlaylistViewModel
import com.daltevia.apps.music.ui.screens.editPlaylistScreen.EditPlaylistViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.BaseUrl
import server.MusicServer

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

    private fun idle(done: () -> Boolean = { true }) {
        repeat(300) { if (!done()) Thread.sleep(10); ShadowLooper.idleMainLooper() }
    }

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
                composable("edit_playlist/{id}") {}
            }
        }
        val root = ComposeView.find(activity)!!.root
        root.find(activity.getString(R.string.create_playlist))!!.click()
        idle()
        assertEquals("create_playlist", nav.currentBackStackEntry?.destination?.route)
        assertEquals(listOf(2), editablePlaylists().map { it.id })

        root.findTextField(activity.getString(R.string.name))!!.input("Road Trip")
        root.allNodes().first { it.role?.toString() == "DropdownList" }.click()
        idle()
        root.find("Private")!!.click()
        idle()
        root.find(activity.getString(R.string.create_playlist))!!.click()
        idle { nav.currentBackStackEntry?.destination?.route != "create_playlist" }
        val id = nav.currentBackStackEntry!!.arguments!!.getString("id")!!.toInt()
        assertTrue(editablePlaylists().any { it.id == id && it.name == "Road Trip" })
        assertTrue((runBlocking { playlists.getPlaylist(id) } as ApiResult.Success).data.privacy)

        runBlocking { playlists.addPlaylistSongs(id, AddSongs(null, CollectionAdd(1, CollectionType.ALBUM))) }
        assertEquals(listOf(1, 2), songsOnServer(id))

        nav.navigate("edit_playlist/$id")
        val link = nav.currentBackStackEntry!!.arguments!!.getParcelable<Intent>(NavController.KEY_DEEP_LINK_INTENT)
        val edit = EditPlaylistViewModel(playlists, SavedStateHandle(mapOf(NavController.KEY_DEEP_LINK_INTENT to link))).settled()
        assertEquals(listOf(1, 2), edit.playlistSongsFlow.value?.map { it.id })
        edit.saveChanges(edit.playlistFlow.value!!.copy(name = "Road Trip 2"), listOf(2, 1)).also { edit.settled() }
        assertEquals(ActionStatus.Success, edit.actionStatusFlow.value)
        assertEquals(listOf(2, 1), songsOnServer(id))
        edit.deleteSong(id, 2).also { edit.settled() }
        assertEquals(listOf(1), edit.playlistSongsFlow.value?.map { it.id })
        assertEquals(listOf(1), songsOnServer(id))
        assertEquals("Road Trip 2", (runBlocking { playlists.getPlaylist(id) } as ApiResult.Success).data.name)
    }
}
