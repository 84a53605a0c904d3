/*
 * Checks the path a podcast-episode push takes through the app under Robolectric. The push is
 * delivered to FirebaseMessagesService, the notification's content intent is read back, and the
 * serialized push message it carries is handed to a fresh MainActivity. The test then waits for
 * the series' episodes in the Compose tree, taps one, and checks that the shared player plays that
 * stream. The fake MusicServer and the BaseUrl system property are set per test instance and
 * undone in stop, together with the player and MainActivity's static content type, so none of them
 * carries into the next test.
 */
package app.ui.podcast

import app.base.closeMainScreens
import app.base.startMainScreen
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.base.addPcmDecoder
import app.base.appComponent
import com.daltevia.apps.music.model.data.Stream
import com.daltevia.apps.music.services.FirebaseMessagesService
import com.daltevia.apps.music.ui.activities.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BaseUrl
import server.MusicServer
import java.time.Duration

/** A podcast push as the app takes it: its notification opens the series' page, and a tapped episode plays. */
@RunWith(RobolectricTestRunner::class)
class PodcastScreenTest {
    /**
     * The server starts on port 0, so it takes any free port, and its URL is stored before any API
     * client is built, so every call in the test reaches it.
     */
    private val server = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        closeMainScreens()
        // The player would play on into the next test.
        appComponent.exoPlayerHandlerProvider.get().getPlayer().release()
        // playerContentType is reached through the class, so it outlives the activity; clearing it
        // keeps the next test's main screen from starting with this test's value.
        MainActivity.playerContentType.value = null
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    /** Runs the main looper, its clock included, for up to 5 s until [done]. */
    private fun idle(done: () -> Boolean) = repeat(500) {
        // Each of up to 500 rounds sleeps 10 ms of real time for background threads and then
        // advances the paused main looper's clock by 10 ms. Once done holds, the remaining rounds
        // do nothing. A timeout returns silently, so the caller's next assertion is what reports
        // it.
        if (!done()) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
    }

    @Test
    fun thePushOpensTheSeriesPageAndATappedEpisodePlays() {
        addPcmDecoder()
        // The main screen the app shows when the push comes.
        val running = startMainScreen()
        val push = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("type", "PODCAST_EPISODE")
            .putExtra("data", """{"seriesId":3,"episodeId":7,"title":"New episode","subtitle":"Night Shift talks","imageUrl":""}""")
        // Robolectric's startCommand takes the flags and start id, here 0 and 1.
        Robolectric.buildService(FirebaseMessagesService::class.java, push).create().startCommand(0, 1)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        idle { notifications.allNotifications.isNotEmpty() }
        // The last saved intent of the notification's PendingIntent is what a tap would send.
        val tapped = shadowOf(notifications.allNotifications.single().contentIntent).savedIntents.last()
        // The launcher hands the message to a new main screen (the user is signed in); the old one ends.
        val main = startMainScreen(
            Intent(app, MainActivity::class.java).putExtra("push_message", tapped.getSerializableExtra("push_message"))).get()
        running.close()

        val root = ComposeView.find(main)!!.root
        // The series page loads from the server asynchronously, so the test waits for the last
        // episode's title before it checks the order.
        idle { root.find("Small Hours") != null }
        // podcast/3: the series' two episodes, in order
        assertEquals(listOf("Lights Out", "Small Hours"), root.texts().filter { it == "Lights Out" || it == "Small Hours" })
        root.find("Small Hours")!!.click()
        val player = appComponent.exoPlayerHandlerProvider.get().getPlayer()
        idle { player.isPlaying }
        assertTrue(player.isPlaying)
        assertEquals("Small Hours", (player.currentMediaItem!!.localConfiguration!!.tag as Stream).name)
    }
}
