/*
 * Composes the edit-song screen for song 1 on a plain activity over the local MusicServer's song
 * API, then reads the song back from the server to see which tags the screen saved. Adding a tag
 * takes two steps: the screen's + opens a dialog, and the dialog's own + submits what its tag
 * field holds. submit and addTag drive both steps, and a last add with the server stopped checks
 * the network error toast.
 */
package app.ui.editsong

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import app.music.api.SongService
import app.music.api.appApi
import app.network.result.ApiResult
import com.daltevia.apps.music.R
import com.daltevia.apps.music.ui.screens.editSongScreen.EditSongViewModel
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

/** The edit-song screen on its view model against the stub server. */
@RunWith(RobolectricTestRunner::class)
class EditSongTest {
    private val server = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }
    private val songs = appApi(SongService::class.java)
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    /**
     * idle { false } drains the looper 300 times with about 3 s of sleep, which gives typed input
     * time to settle.
     */
    private fun idle(done: () -> Boolean) = repeat(300) { if (!done()) Thread.sleep(10); ShadowLooper.idleMainLooper() }

    /**
     * Null when the song has no tags; a failed call makes the cast throw ClassCastException.
     */
    private fun tags() = runBlocking { (songs.getSongDetails(1) as ApiResult.Success).data.tags?.map { it.name } }

    @Test
    fun aTagTypedOnTheScreenIsSavedOnTheServerAndShownAndAFailedOneTellsWhy() {
        // Song 1 gets the tag calm on the server before the screen loads it.
        runBlocking { songs.tagSong(1, "calm") }
        activity.setContent { EditSongScreen(1, EditSongViewModel(songs)) }
        val root = ComposeView.find(activity)!!.root
        idle { "calm" in root.texts() }
        // The name field is filled from the song's details on the server.
        assertEquals("First Light", root.findTextField(activity.getString(R.string.name))!!.value)

        fun submit(tag: String) {
            root.findTextField(activity.getString(R.string.tag))!!.input(tag)
            idle { false }
            // The + is looked up inside the Dialog node, because the screen behind the dialog has
            // + buttons of its own.
            root.allNodes().first { it.role?.toString() == "Dialog" }.find("+")!!.click()
        }
        fun addTag(tag: String) {
            root.find("+")!!.click()
            idle { root.findTextField(activity.getString(R.string.tag)) != null }
            submit(tag)
        }
        // A blank tag is not sent: the dialog stays open for one, and the tag typed there then is.
        addTag("")
        idle { false }
        // The blank tag leaves the server's tags as they were.
        assertEquals(listOf("calm"), tags())
        // The dialog is still open, so typing late and submitting saves it.
        submit("late")
        idle { "late" in root.texts() }
        assertEquals(listOf("calm", "late"), tags())
        // The second '+' is the empty Composers box's own.
        assertEquals(listOf("calm", "late", "+", "+"), root.allNodes().filter { it.isClickable }.flatMap { it.texts() }.filter { it in listOf("calm", "late", "+") })

        // With the server down, adding slow fails and the screen reports the network error as a
        // toast.
        server.stop()
        addTag("slow")
        idle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.app_network_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSongWithoutTagsGetsItsFirstTagOnTheScreen() {
        // Each test starts a new server, so song 1 has no tags in this test.
        activity.setContent { EditSongScreen(1, EditSongViewModel(songs)) }
        val root = ComposeView.find(activity)!!.root
        idle { root.find("+") != null }
        root.find("+")!!.click()
        idle { root.findTextField(activity.getString(R.string.tag)) != null }
        root.findTextField(activity.getString(R.string.tag))!!.input("calm")
        idle { false }
        root.allNodes().first { it.role?.toString() == "Dialog" }.find("+")!!.click()
        idle { "calm" in root.texts() }
        assertEquals(listOf("calm"), tags())
    }
}
