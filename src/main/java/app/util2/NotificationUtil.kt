/*
 * Posts a notification from a new coroutine on the main dispatcher, first fetching the optional
 * image with getBitmap so it can appear as the large icon and the expanded big picture. The
 * returned Job lets the caller wait for or cancel the post.
 */
package app.util2

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.daltevia.apps.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun sendNotification(
    context: Context,
    id: Int,
    title: String,
    message: String?,
    imageUrl: String?,
    pendingIntent: PendingIntent
): Job =
    CoroutineScope(Dispatchers.Main).launch {
        // A null URL or a failed fetch leaves bitmap null, which gives a text-only notification.
        val bitmap = imageUrl?.let { getBitmap(context, it) }
        val builder = NotificationCompat.Builder(context, "com.daltevia.apps.music.notification")
            .setContentTitle(title)
        if (bitmap == null) {
            message?.let { builder.setContentText(it) }
        } else {
            message?.let { builder.setContentText(it) }
            builder.setLargeIcon(bitmap)
            val bigPictureStyle = NotificationCompat.BigPictureStyle()
                .setBigContentTitle(title)
                .setSummaryText(null)
                .bigPicture(bitmap)
            builder.setStyle(bigPictureStyle)
        }
        builder.setSmallIcon(R.mipmap.ic_launcher)
        builder.setAutoCancel(true)
        builder.setContentIntent(pendingIntent)
        // On API 26 and up a post to a channel that was never registered is dropped.
        val manager = NotificationManagerCompat.from(context)
        // The channel id matches the one given to the builder, so the post goes to this channel.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder("com.daltevia.apps.music.notification", NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(context.getString(R.string.push_notification_channel)).build()
        )
        // Posting again with the same id replaces the earlier notification.
        manager.notify(id, builder.build())
    }
