/*
 * Drives AuthenticationActivity through sign-in by hand. The sign-in activity the launcher starts
 * is built from the intent it was started with, the page it opens in the browser is read back, and
 * a redirect carrying the page's state is fed to it with newIntent. The first test finishes
 * onboarding on the Compose screens and checks that MainActivity starts and that the chosen
 * artists are followed on the server. It then relaunches to see both steps skipped. The second
 * sends an error redirect and expects the error dialog and a try-again button.
 */
package com.daltevia.apps.music.ui.activities

import app.base.addBrowser
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.platform.ComposeView
import app.music.api.ArtistsApi
import app.music.api.appApi
import app.network.result.ApiResult
import com.daltevia.apps.music.R
import com.daltevia.authprocess.view.ExternalAuthenticationProcessActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import server.BaseUrl
import server.MusicServer

/** The launcher as the app starts it: sign-in on the browser page, onboarding on its screens, then the main screen. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationActivityTest {
    private val server = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    /** Runs the app until it starts an activity, and names it. */
    private fun started(): String? {
        repeat(500) {
            // Names the activity class when the started intent has a component, and otherwise the
            // intent's data, which for the browser launch is the sign-in page URL. Gives null
            // after 500 rounds of 10 ms.
            shadowOf(app).nextStartedActivity?.let { return it.component?.className ?: it.dataString }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun aNewUserIsOnboardedAndThenComesBackStraightToTheMainScreen() {
        addBrowser()
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // The launcher's start of the sign-in activity is still queued here; building it from that
        // intent gives it the extras the launcher put there.
        val signIn = Robolectric.buildActivity(ExternalAuthenticationProcessActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val page = Uri.parse(started())
        // The redirect must carry the same state the page was opened with, as OAuth requires, so
        // it is copied from the page's query.
        signIn.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("external://auth?state=${page.getQueryParameter("state")}&code=ada")))

        val root = ComposeView.find(activity)!!.root
        // firstNotNullOf throws if the text never appears within 500 rounds, so a missing screen
        // fails the test at that step.
        fun await(text: String) = (1..500).firstNotNullOf { ShadowLooper.idleMainLooper(); Thread.sleep(10); root.find(text) }
        fun tap(text: String) = await(text).click()
        await("Swipe to explore")
        tap(activity.getString(R.string.continue_))
        tap(activity.getString(R.string.style))
        tap("Listeners")
        root.findTextField(activity.getString(R.string.birth_year))!!.input("1990")
        tap(activity.getString(R.string.female))
        tap(activity.getString(R.string.continue_))
        // Follows three artists on the onboarding screen, then taps Done.
        listOf("Ada Lane", "The Quiet Hours", "Marlow Reed", "Done").forEach(::tap)
        assertEquals(MainActivity::class.java.name, started())
        // Asks the fake server which artists are now followed, showing the taps were sent and not
        // only shown.
        val followed = runBlocking { appApi(ArtistsApi::class.java).getFollowedArtists(null, null) } as ApiResult.Success
        assertEquals(setOf("Ada Lane", "The Quiet Hours", "Marlow Reed"), followed.data.map { it.name }.toSet())

        // Opened again with the stored token: no sign-in page, no onboarding.
        Robolectric.buildActivity(AuthenticationActivity::class.java).setup()
        assertEquals(MainActivity::class.java.name, started())
    }

    @Test
    fun aRefusedSignInSaysSoAndOffersTryAgain() {
        addBrowser()
        Robolectric.buildActivity(AuthenticationActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val signIn = Robolectric.buildActivity(ExternalAuthenticationProcessActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val page = Uri.parse(started())
        // The user declines on the sign-in page: the redirect carries an error and no code.
        signIn.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("external://auth?state=${page.getQueryParameter("state")}&error=access_denied")))
        ShadowLooper.idleMainLooper()
        // A declined sign-in shows the generic unknown-error message.
        assertEquals(app.getString(R.string.unknown_error), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertEquals(View.VISIBLE, signIn.get().findViewById<View>(R.id.btn_try_again)!!.visibility)
    }
}
