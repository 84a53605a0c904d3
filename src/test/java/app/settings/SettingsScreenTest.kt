/*
 * Tests the settings screen in two ways. open() composes the screen alone on a plain activity over
 * an account summary saved with chosen roles; the artist test instead starts the whole main screen
 * and walks to the chooser. open() saves the summary before composing, so the screen's first read
 * finds it, and returns the screen's texts, whose last item depends on the roles. The artist test
 * follows one artist on the server beforehand and reads the server's followed list at the end.
 */
package app.settings

import app.base.closeMainScreens
import app.base.startMainScreen
import app.base.appComponent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.Role
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.music.api.ArtistsApi
import app.music.api.appApi
import app.network.result.ApiResult
import app.prefs.AccountPrefsStoreImpl
import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.data.AccountArtists
import com.daltevia.apps.music.model.data.AccountSummary
import com.daltevia.apps.music.ui.activities.MainActivity
import com.daltevia.apps.music.ui.activities.WebActivity
import com.daltevia.apps.music.ui.activities.WebContentType
import com.daltevia.apps.music.ui.screens.settingsScreen.SettingsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.BaseUrl
import server.MusicServer

/** The settings screen over the account the sign-in stored. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val server = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private lateinit var nav: NavHostController

    @After
    fun stop() {
        closeMainScreens()
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    private fun open(roles: List<String>): List<String> {
        val store = appComponent.accountPrefsStoreProvider.get()
        // Id 7 and name Ada produce the account line Ada (user 7) that the wait below looks for.
        runBlocking { store.saveSummary(AccountSummary(7, "Ada", null, roles, false, false)) }
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "settings") {
                // remember keeps one view model, over the same store, across recompositions.
                composable("settings") { SettingsScreenKt.SettingsScreen(nav, remember { SettingsViewModel(store) }, currentComposer as m0.g_2, 8, 0) }
                // An empty destination, so the purchase item has a route to navigate to.
                composable("subscription_options") {}
            }
        }
        // Up to 100 rounds; the sleep stops once the account line shows, but the looper drains on
        // every round. The texts are returned even if the line never came, so a miss shows up in
        // the caller's list comparison.
        repeat(100) { if ("Ada (user 7)" !in root().texts()) Thread.sleep(10); ShadowLooper.idleMainLooper() }
        return root().texts()
    }

    private fun root() = ComposeView.find(activity)!!.root

    @Test
    fun settingsShowTheAccountOpenTheTermsAndOfferASubscription() {
        assertEquals(listOf("Settings", "Choose artists", "Copyright claim", "Upload album", "Terms of use", "Ada (user 7)",
            "Version 0.17.15", "Purchase a subscription"), open(emptyList()))
        root().find("Terms of use")!!.click()
        // Terms of use starts WebActivity with a URL content type instead of navigating inside the
        // graph.
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals(WebContentType.Url("https://app.example/useragreement"), web.getSerializableExtra("webContentType"))
        root().find("Purchase a subscription")!!.click()
        ShadowLooper.idleMainLooper()
        assertEquals("subscription_options", nav.currentBackStackEntry!!.destination.route)
    }

    @Test
    fun aSubscriberIsOfferedNoSubscription() {
        // With the subscription role the version line is last, so the purchase item is left out.
        assertEquals("Version 0.17.15", open(listOf("music-api_subscription")).last())
    }

    @Test
    fun chooseArtistsOpensTheChooserWithTheFollowedOnesChosenAndFollowsThreeMore() {
        val artists = appApi(ArtistsApi::class.java)
        // Artist 2 is followed on the server before the main screen starts, so the chooser opens
        // with it already chosen.
        runBlocking { artists.followArtists(AccountArtists(listOf(2), null)) }
        val root = ComposeView.find(startMainScreen().get())!!.root
        // Drains the looper and sleeps until the text appears; after 300 rounds firstNotNullOf
        // throws.
        fun await(text: String) = (1..300).firstNotNullOf { ShadowLooper.idleMainLooper(); Thread.sleep(10); root.find(text) }
        // A chosen artist's photo is covered by a tick: a second image.
        fun chosen(name: String) = await(name).allNodes().count { it.role == Role.Image } == 2
        await("Settings").click()
        await("Choose artists").click()
        // Only the artist followed beforehand starts out chosen.
        assertEquals(listOf(false, true, false), listOf("Ada Lane", "The Quiet Hours", "Marlow Reed").map(::chosen))

        await("Ada Lane").click()
        await("Done").click()
        ShadowLooper.idleMainLooper()
        // With two chosen, Done only shows a toast asking for at least three.
        assertEquals(activity.getString(R.string.choose_at_least_3_artists_you_like), ShadowToast.getTextOfLatestToast())
        listOf("Marlow Reed", "Iris Vale", "Done").forEach { await(it).click() }
        await("Copyright claim")
        val followed = runBlocking { artists.getFollowedArtists(null, null) } as ApiResult.Success
        // The server holds all four, including the one followed beforehand.
        assertEquals(setOf("The Quiet Hours", "Ada Lane", "Marlow Reed", "Iris Vale"), followed.data.map { it.name }.toSet())
    }
}
