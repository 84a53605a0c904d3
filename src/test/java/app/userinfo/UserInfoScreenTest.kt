/*
 * Renders UserInfoScreen in a bare ComponentActivity with a view model backed by the fake server,
 * and counts the screen's completion callback in sent. Pressing continue with nothing chosen must
 * show both validation messages and not call back. Once style, birth year and gender are filled, a
 * birth year edited to an out-of-range value must block sending, and restoring it must let exactly
 * one send through.
 */
package app.userinfo

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import app.music.api.AccountApi
import app.music.api.CommunityApi
import app.music.api.appApi
import com.daltevia.apps.music.R
import com.daltevia.apps.music.ui.screens.userInfoScreen.UserInfoViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.BaseUrl
import server.MusicServer

@RunWith(RobolectricTestRunner::class)
class UserInfoScreenTest {
    private val server = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Raised only by the completion lambda passed to UserInfoScreen, that is, only when the screen
     * accepts the details.
     */
    private var sent = 0

    @After
    fun stop() {
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    private fun root() = ComposeView.find(activity)!!.root

    /**
     * Idles the main looper and sleeps 10 ms for up to 300 rounds while done is false. A timeout
     * returns silently, which lets a wait for a send that must not happen run its full 3 s.
     */
    private fun until(done: () -> Boolean) = repeat(300) {
        if (!done()) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun emptyDetailsAreRefusedWithTheAppsMessagesAndFilledOnesAreSent() {
        // The trailing lambda is the screen's done callback.
        activity.setContent { UserInfoScreen(UserInfoViewModel(appApi(CommunityApi::class.java), appApi(AccountApi::class.java))) { sent++ } }
        val continueLabel = activity.getString(R.string.continue_)
        until { root().find(continueLabel) != null }
        root().find(continueLabel)!!.click()
        ShadowLooper.idleMainLooper()
        assertNotNull(root().find(activity.getString(R.string.style_must_be_chosen)))
        assertNotNull(root().find(activity.getString(R.string.gender_must_be_chosen)))
        assertEquals(0, sent)

        root().find(activity.getString(R.string.style))!!.click()
        // The style options come from the server, so the test waits for "Listeners" to appear.
        until { root().find("Listeners") != null }
        root().find("Listeners")!!.click()
        root().findTextField(activity.getString(R.string.birth_year))!!.input("1990")
        root().find(activity.getString(R.string.female))!!.click()
        // A year edited to one out of range is not sent as the year typed before it.
        root().findTextField(activity.getString(R.string.birth_year))!!.input("19")
        ShadowLooper.idleMainLooper()
        root().find(continueLabel)!!.click()
        // sent stays 0 here, so this waits the full 3 s. The assertion after it shows the earlier
        // valid year "1990" was not sent in place of "19".
        until { sent > 0 }
        assertEquals(0, sent)
        root().findTextField(activity.getString(R.string.birth_year))!!.input("1990")
        ShadowLooper.idleMainLooper()
        root().find(continueLabel)!!.click()
        until { sent > 0 }
        assertEquals(1, sent)
    }
}
