package app.ui.search

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.music.api.CopyrightService
import app.music.api.SearchService
import app.music.api.appApi
import com.daltevia.apps.music.R
import com.daltevia.apps.music.ui.screens.copyrightClaimScreen.CopyrightClaimViewModel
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

@RunWith(RobolectricTestRunner::class)
class CopyrightClaimTest {
    private val server = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private lateinit var nav: NavHostController

    @After
    fun stop() {
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    private fun idle(done: () -> Boolean = { true }) {
        // Unlike a plain wait, this idles the main looper on every one of the 300 rounds even
        // after done holds, so each call makes 300 looper passes. With the default condition it
        // never sleeps.
        repeat(300) { if (!done()) Thread.sleep(10); ShadowLooper.idleMainLooper() }
    }

    @Test
    fun aClaimWithItsFieldsAndSongIsSentAndStoredAndABlankRequiredFieldIsRefused() {
        val model = CopyrightClaimViewModel(appApi(CopyrightService::class.java), appApi(SearchService::class.java))
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "settings") {
                composable("settings") {}
                composable("copyright_claim") {
                    CopyrightClaimScreenKt.CopyrightClaimScreen(nav as navigation.NavController, model, currentComposer as runtime.Composer, 0, 0)
                }
            }
        }
        // nav is assigned inside the composition, so this call relies on setContent having
        // composed once already. Pushing the claim screen over the empty "settings" destination
        // makes a later pop leave "settings" as the current route.
        nav.navigate("copyright_claim")
        idle()
        val root = ComposeView.find(activity)!!.root
        fun type(label: Int, text: String) = root.findTextField(activity.getString(label))!!.input(text).also { idle() }
        fun send() = root.find(activity.getString(R.string.send))!!.click().also { idle() }
        type(R.string.name, "Rita Owner")
        type(R.string.mail, "rita@example.com")
        type(R.string.phone, "555 0100")
        root.find(activity.getString(R.string.choose_song))!!.click().also { idle() }
        type(R.string.search, "Platform")
        // Search results arrive from the server asynchronously, so the test waits on the model's
        // searchResult before it taps the hit.
        idle { model.searchResult.value != null }
        root.find("Platform Nine - The Quiet Hours")!!.click().also { idle() }
        send()
        // Name, mail, phone and song are set and only the description is blank, so exactly one
        // required-field message is expected and the route must not change.
        assertEquals(1, root.texts().count { it == activity.getString(R.string.required) })
        assertEquals("copyright_claim", nav.currentBackStackEntry?.destination?.route)

        type(R.string.description, "My recording, posted without consent")
        send()
        idle { nav.currentBackStackEntry?.destination?.route != "copyright_claim" }
        assertEquals("settings", nav.currentBackStackEntry?.destination?.route)
        assertEquals(activity.getString(R.string.successfully_sent), ShadowToast.getTextOfLatestToast())
        // The song id is compared as the Double 3.0, the form in which server.received() gives
        // back the JSON number.
        val claim = mapOf("reporter_name" to "Rita Owner", "reporter_phone" to "555 0100", "reporter_email" to "rita@example.com",
            "song_id" to 3.0, "description" to "My recording, posted without consent")
        assertEquals(listOf(claim), server.received())
    }
}
