/*
 * Feeds pushes to FirebaseMessagesService the way FCM delivers them, as an ACTION_MESSAGING_EVENT
 * intent with "type" and "data" extras, then reads what the notification manager holds. One test
 * checks an album push's title, its text, and the content intent, which opens
 * AuthenticationActivity with the parsed PushMessage. The other checks that an unknown type and a
 * podcast push missing fields post nothing.
 */
package com.daltevia.apps.music.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.daltevia.apps.music.model.data.PushMessage
import com.daltevia.apps.music.ui.activities.AuthenticationActivity
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FirebaseMessagesServiceTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Delivers a push as FCM does and returns the notifications that are shown within 2 s. */
    private fun deliver(type: String, data: String): List<Notification> {
        val intent = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
            .putExtra("type", type).putExtra("data", data)
        Robolectric.buildService(FirebaseMessagesService::class.java, intent).create().startCommand(0, 1)
        val manager = shadowOf(context.getSystemService(NotificationManager::class.java))
        // Polls up to 200 rounds of 10 ms while nothing is shown. In the empty cases this runs
        // out, so each such delivery waits the full 2 s.
        repeat(200) {
            if (manager.allNotifications.isEmpty()) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
        }
        return manager.allNotifications
    }

    @Test
    fun anAlbumPushShowsItsNotificationThatOpensTheAlbum() {
        val shown = deliver("ALBUM", """{"id":1,"title":"Morning Light","subtitle":"Ada Lane","imageUrl":""}""").single()
        assertEquals("Morning Light", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Ada Lane", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
        val opens = shadowOf(shown.contentIntent).savedIntents.last()
        // The notification opens the launcher activity, and the PushMessage extra carries what
        // should be shown.
        assertEquals(AuthenticationActivity::class.java.name, opens.component!!.className)
        assertEquals(PushMessage.Album(1, "Morning Light", "Ada Lane", ""), opens.getSerializableExtra("push_message"))
    }

    @Test
    fun unknownTypesAndBrokenDataAreIgnored() {
        assertTrue(deliver("IN_APP", """{"id":1}""").isEmpty())
        // The first delivery posts nothing, so this check starts from an empty manager and sees
        // only its own push.
        assertTrue(deliver("PODCAST_EPISODE", """{"seriesId":1}""").isEmpty())
    }
}
