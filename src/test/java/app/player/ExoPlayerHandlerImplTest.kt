/*
 * Tests how the player handler reacts to the app leaving the foreground, and the notification it
 * keeps for the current song. The first test builds its own handler over fresh prefs. The second
 * takes the app's handler from the component, whose enqueue starts the notification service.
 * Streams point at a local address, and the checks read only the player's state and the
 * notifications.
 */
package app.player

import app.base.appComponent
import app.premium.perks.DefaultPerkFactory
import app.prefs.AccountPrefsStoreImpl
import app.prefs.AdsPrefsStoreImpl
import app.prefs.AppPrefsStoreImpl
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.Stream
import com.daltevia.apps.music.model.data.StreamType
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import com.daltevia.apps.music.player.playerNotification.PlayerNotificationService
import android.os.Looper
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import player.DownloadModule

@RunWith(RobolectricTestRunner::class)
class ExoPlayerHandlerImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val accountPrefs = appComponent.accountPrefsStoreProvider.get()
    /**
     * Lazy, so only the test that uses it builds a handler.
     */
    private val handler by lazy {
        ExoPlayerHandlerImpl(
            context, AdsPrefsStoreImpl(context), Moshi.Builder().build(), accountPrefs,
            DefaultPerkFactory(AppPrefsStoreImpl(context), accountPrefs), DownloadModule(context),
        )
    }

    private fun stream(id: Int) = Stream(
        id, StreamType.SONG, "Song $id", "", null, 180.0, "http://127.0.0.1:9/$id.mp3", null, null,
        true, 7, CollectionType.ALBUM, false, null,
    )

    @Test
    fun leavingTheAppPausesWithoutTheBackgroundPlayRole() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        handler.enqueueStreams(listOf(stream(1)))
        // Stopping the activity is the app going to the background.
        activity.stop()
        // Each of up to 100 rounds in which the player still wants to play sleeps 10 ms and drains
        // the main looper, giving the stop's effects time to land.
        repeat(100) {
            if (!handler.getPlayer().playWhenReady) return@repeat
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertFalse(handler.getPlayer().playWhenReady)
    }

    @Test
    fun theNotificationShowsTheCurrentSong() = runBlocking {
        val appHandler = appComponent.exoPlayerHandlerProvider.get()
        appHandler.enqueueStreams(listOf(stream(1), stream(2)))
        // The handler starts the notification service, which shows the song the player is on.
        val started = shadowOf(context).nextStartedService
        assertEquals(PlayerNotificationService::class.java.name, started.component?.className)
        // Robolectric records a started service without running it, so the test creates and starts
        // it from the recorded intent.
        Robolectric.buildService(PlayerNotificationService::class.java, started).create().startCommand(0, 1)
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // Drains the main looper first so the service has posted its latest notification, then
        // lists the titles of all shown notifications.
        fun shown(): List<String?> = shadowOf(Looper.getMainLooper()).idle().let {
            notifications.allNotifications.map { it.extras.getString(Notification.EXTRA_TITLE) }
        }
        assertEquals(listOf("Song 1"), shown())
        appHandler.getPlayer().seekToNextMediaItem()
        // Moving to the next item replaces the notification's title rather than adding a second
        // notification.
        assertEquals(listOf("Song 2"), shown())
    }
}
