/*
 * Takes the compat notification manager from this Context and posts under the caller's id.
 */
package notifications

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Posts the notification, replacing the one shown under the same id. */
fun Context.showNotification(id: Int, notification: Notification) {
    NotificationManagerCompat.from(this).notify(id, notification)
}
