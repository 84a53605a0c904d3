package auth

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import app.auth.SharedPrefsTokenStore
import app.playback.DismissBehavior
import com.daltevia.authprocess.view.ExternalAuthenticationProcessActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.BaseUrl
import server.MusicServer

/** Signs in through the app's sign-in process against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthenticateProcessTest {
    private val server = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }
    private val app = RuntimeEnvironment.getApplication()
    private val store = SharedPrefsTokenStore(app.getSharedPreferences("tokens", 0))
    private val scope = CoroutineScope(Dispatchers.Main)
    private val results = mutableListOf<DismissBehavior?>()

    @After
    fun stop() {
        scope.cancel()
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    private fun awaitResult() {
        repeat(500) {
            if (results.isNotEmpty()) return
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun start() = scope.launch {
        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        AuthenticateProcess(store, false, app).startAuthenticate(launcher) { results += it }
    }
        .also { ShadowLooper.idleMainLooper() }

    /** Signs in as user on the browser step: the device's browser answers with the redirect. */
    fun signIn(user: String): ExternalAuthenticationProcessActivity {
        val browser = ComponentName("browser", "Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        start()
        val controller = Robolectric.buildActivity(ExternalAuthenticationProcessActivity::class.java,
            shadowOf(app).nextStartedActivity).setup()
        val page = shadowOf(app).nextStartedActivity.data!!
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("external://auth?state=${page.getQueryParameter("state")}&code=$user")))
        awaitResult()
        return controller.get()
    }

    @Test
    fun aNewUserSignsInOnTheBrowserPage() {
        val activity = signIn("ada")
        assertEquals(server.accessToken("ada"), (results.single() as DismissBehavior.DismissOnFinish).token)
        assertEquals("ada", store.getRefreshToken("music-app"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aReturningUserWithAStoredTokenGoesStraightOn() {
        store.saveRefreshToken("ada", 1800, "music-app")
        start()
        awaitResult()
        assertEquals(listOf(DismissBehavior.DismissImmediate), results)
    }
}
