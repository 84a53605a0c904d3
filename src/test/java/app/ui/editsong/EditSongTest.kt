package app.ui.editsong

import app.music.api.SongService
import app.music.api.appApi
import app.music.api.settled
import app.network.result.ApiResult
import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.data.SongDetails
import com.daltevia.apps.music.ui.screens.editSongScreen.EditSongViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import server.BaseUrl
import server.MusicServer

@RunWith(RobolectricTestRunner::class)
class EditSongTest {
    private val server = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }
    private val context = RuntimeEnvironment.getApplication()
    private val model = EditSongViewModel(appApi(SongService::class.java))

    @After
    fun stop() {
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    private fun details() = (model.songDetailsState.value as ApiResult.Success).data

    @Test
    fun aSongIsTaggedOnTheServerAndItsDetailsShowTheTagAndAFailedTagTellsWhy() {
        model.launchFromCoroutine(1).also { model.settled() }
        assertEquals("First Light", details().name)

        runBlocking { model.launchFromCoroutine(details(), "calm", context) }
        assertEquals(listOf("calm"), details().tags?.map { it.name })
        model.launchFromCoroutine().also { model.settled() }
        assertEquals(listOf("calm"), details().tags?.map { it.name })

        server.stop()
        val shown: SongDetails = details()
        runBlocking { model.launchFromCoroutine(shown, "late", context) }
        assertEquals(context.getString(R.string.app_network_error), ShadowToast.getTextOfLatestToast())
        assertEquals(shown, details())
    }
}
