/*
 * Drives the upload-album Compose screen in Robolectric against a local MusicServer. A nav host
 * starts on settings and moves to upload_album, and the test fills the form through its labelled
 * fields. It first checks that a form without songs, with a blank name or with blank artists
 * leaves the catalogue alone. It then sends the full form and reads the new album and its songs
 * back from the server.
 */
package album.upload

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.music.api.AlbumService
import app.music.api.SearchService
import app.music.api.appApi
import app.music.api.settled
import app.network.result.ApiResult
import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.data.SearchFilterBody
import com.daltevia.apps.music.ui.screens.uploadAlbumScreen.UploadAlbumViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.BaseUrl
import server.MusicServer

@RunWith(RobolectricTestRunner::class)
class UploadAlbumTest {
    /**
     * Port 0 lets the system pick one; the property is set before the service fields below are
     * built, since initializers run in order.
     */
    private val server = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }
    private val albums = appApi(AlbumService::class.java)
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private lateinit var nav: NavHostController

    @After
    fun stop() {
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    /**
     * Runs all 300 rounds even when done is already true; each round sleeps 10 ms only while done
     * is false, so waiting sleeps at most 3 s.
     */
    private fun idle(done: () -> Boolean = { true }) {
        repeat(300) { if (!done()) Thread.sleep(10); ShadowLooper.idleMainLooper() }
    }

    /**
     * Reads the catalogue through the search service; any result but Success fails the test at the
     * cast.
     */
    private fun catalogueAlbums() = (runBlocking {
        appApi(SearchService::class.java).search("", SearchFilterBody(), null, null)
    } as ApiResult.Success).data.albums.orEmpty()

    @Test
    fun aFilledAlbumWithItsSongsIsUploadedAndABlankNameOrArtistsOrNoSongsIsRefused() {
        val model = UploadAlbumViewModel(albums)
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "settings") {
                composable("settings") {}
                composable("upload_album") { UploadAlbumScreenKt.UploadAlbumScreen(nav, model, currentComposer as m0.g_2, 0, 0) }
            }
        }
        // Names before any upload, compared after the refused sends and again after the accepted
        // one.
        val before = catalogueAlbums().map { it.name }
        nav.navigate("upload_album")
        idle()
        val root = ComposeView.find(activity)!!.root
        fun type(label: Int, text: String) = root.findTextField(activity.getString(label))!!.input(text).also { idle() }
        fun send() = root.find(activity.getString(R.string.send))!!.click().also { idle() }
        type(R.string.album_name, "Night Drive")
        type(R.string.album_release_date, "2024-05-01")
        type(R.string.artists, "The Testers")
        type(R.string.producer, "Quiet Room")
        type(R.string.image_url, "http://example.com/cover.jpg")
        send()
        // With no songs added, sending shows the songs-required message for a count of 0.
        assertTrue(root.texts().contains(activity.getString(R.string.songs_must_added, 0)))

        root.find(activity.getString(R.string.add_a_song))!!.click().also { idle() }
        type(R.string.song_name, "Track One")
        type(R.string.song_url, "http://example.com/one.mp3")
        root.find(activity.getString(R.string.ok))!!.click().also { idle() }
        assertTrue(root.texts().contains(activity.getString(R.string.songs_added, 1)))
        // For each of name and artists in turn: type a single space, send and get refused, then
        // restore the value before the next case.
        for ((label, text) in listOf(R.string.album_name to "Night Drive", R.string.artists to "The Testers")) {
            type(label, " ")
            send()
            type(label, text)
        }
        model.settled()
        assertEquals("upload_album", nav.currentBackStackEntry?.destination?.route)
        assertEquals(before, catalogueAlbums().map { it.name })

        send()
        // Waits until the route leaves upload_album, up to the idle limit.
        idle { nav.currentBackStackEntry?.destination?.route != "upload_album" }
        assertEquals("settings", nav.currentBackStackEntry?.destination?.route)
        assertEquals(activity.getString(R.string.successfully_sent), ShadowToast.getTextOfLatestToast())
        // The new album is expected last in the search result.
        val album = catalogueAlbums().last()
        assertEquals(before + "Night Drive", catalogueAlbums().map { it.name })
        assertEquals("2024-05-01", album.release_date)
        val songs = (runBlocking { albums.getAlbumSongs(album.id, true, null, null) } as ApiResult.Success).data
        assertEquals(listOf("Track One"), songs.map { it.name })
    }
}
