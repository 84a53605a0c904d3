package app.base

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import com.daltevia.apps.music.MusicApplication
import com.daltevia.apps.music.ui.activities.AuthenticationActivity
import com.daltevia.apps.music.ui.activities.MainActivity
import com.daltevia.authprocess.view.ExternalAuthenticationProcessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun theComponentInjectsTheApplicationAndTheMainActivity() {
        val app = RuntimeEnvironment.getApplication() as MusicApplication
        assertSame(appComponent.accountPrefsStoreProvider.get(), app.accountPrefsStore)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(appComponent.roleFactoryProvider.get(), activity.injectRoleFactory)
        assertSame(appComponent.playerPlayingMutableStateFlowProvider.get(), activity.playerPlayingState)
        // Its view model came through the Hilt factory and its graph shows the bottom bar.
        assertNotNull(ComposeView.find(activity)!!.root.find("Library"))
    }

    @Test
    fun theLauncherStartsSignInOnItsFirstScreen() {
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(ComposeView.find(activity)!!.root.find("Signing you in…"))
        assertEquals(ExternalAuthenticationProcessActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
