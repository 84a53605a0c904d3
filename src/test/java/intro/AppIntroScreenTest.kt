package intro

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import app.music.api.AppSettingsApi
import app.music.api.appApi
import app.music.api.settled
import com.daltevia.apps.music.ui.screens.appIntroMessage.AppIntroMessageViewModel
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
class AppIntroScreenTest {
    @Test
    fun theIntroShowsTheServersMessageAndContinueMovesOn() {
        val server = MusicServer.start(0)
        System.setProperty(BaseUrl.PROPERTY, server.url())
        try {
            val viewModel = AppIntroMessageViewModel(appApi(AppSettingsApi::class.java)).settled()
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            var finished = 0
            activity.setContent { AppIntroScreen(viewModel) { finished++ } }
            ShadowLooper.idleMainLooper()
            val root = ComposeView.find(activity)!!.root
            assertNotNull(root.find("Swipe to explore"))
            root.find(activity.getString(com.daltevia.apps.music.R.string.continue_))!!.click()
            assertEquals(1, finished)
        } finally {
            server.stop()
            System.clearProperty(BaseUrl.PROPERTY)
        }
    }
}
