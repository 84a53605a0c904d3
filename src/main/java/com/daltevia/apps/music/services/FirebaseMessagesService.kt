/*
 * Receives push messages, turns album and podcast-episode payloads into notifications that open
 * AuthenticationActivity with the parsed message, and stores newly issued push tokens.
 * onMessageReceived picks a PushMessage subtype from the "type" key and parses the "data" JSON
 * with the injected Moshi; an unknown type, missing data, null result or parse error drops the
 * message without a notification. Hilt injection happens in onCreate before super.onCreate, and
 * token writes run on a main-thread scope cancelled in onDestroy.
 */
package com.daltevia.apps.music.services

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.daltevia.apps.music.model.data.PushMessage
import com.daltevia.apps.music.model.data.PushType
import com.daltevia.apps.music.ui.activities.AuthenticationActivity
import com.squareup.moshi.Moshi
import dagger.hilt.android.internal.managers.ServiceComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import messaging.MessageReceiver_GeneratedInjector
import logging.Log2
import app.util2.sendNotification
import prefs.RadioPrefsStore
import kotlin.coroutines.CoroutineContext

class FirebaseMessagesService : FirebaseMessagingService(), CoroutineScope {
    private val serviceScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = serviceScope.coroutineContext

    lateinit var moshi: Moshi

    lateinit var accountPropertiesPrefsStore: RadioPrefsStore

    override fun onCreate() {
        // Hilt's step: the component fills moshi and the prefs store before the service runs.
        (ServiceComponentManager(this).generatedComponent() as MessageReceiver_GeneratedInjector)
            .injectFirebaseMessagesService(this)
        super.onCreate()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Types are compared against enum constant names, so the value must match a name such as
        // ALBUM exactly.
        val parsedMessage: PushMessage = when (message.data["type"]) {
            PushType.ALBUM.name -> {
                // This return leaves onMessageReceived entirely, not just this branch.
                val jsonValue = message.data["data"] ?: return
                val jsonParser = moshi
                // Malformed JSON throws inside runCatching, is logged, and becomes null, which
                // like any null result ends handling at the elvis return.
                runCatching {
                    jsonParser.adapter(PushMessage.Album::class.java).fromJson(
                        jsonValue,
                    )
                }.onFailure { Log2.logger.error(it) }
                    .getOrNull()
            }

            PushType.PODCAST_EPISODE.name -> {
                val jsonValue = message.data["data"] ?: return
                val jsonParser = moshi
                runCatching {
                    jsonParser.adapter(PushMessage.PodcastEpisode::class.java).fromJson(
                        jsonValue,
                    )
                }.onFailure { Log2.logger.error(it) }
                    .getOrNull()
            }

            else -> null
        } ?: return

        // The message's hashCode is used as the notification id and again as the PendingIntent
        // request code.
        sendNotification(
            this,
            parsedMessage.hashCode(),
            parsedMessage.title,
            parsedMessage.subtitle,
            parsedMessage.imageUrl,
            createPendingIntent(parsedMessage),
        )
    }

    private fun createPendingIntent(data: PushMessage): PendingIntent {
        // The activity becomes the root of a new back stack built by TaskStackBuilder.
        val builder = TaskStackBuilder.create(this)

        builder.addNextIntent(
            Intent(this, AuthenticationActivity::class.java).apply {
                putExtra("push_message", data)
            },
        )

        val requestCode = data.hashCode()

        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code, so a tap opens the latest message sent under that code.
        return builder.getPendingIntent(
            requestCode,
            PendingIntent.FLAG_UPDATE_CURRENT,
        )!!
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    /**
     * Both writes run in order in one coroutine, so the pending flag is raised only after the
     * token has been saved.
     */
    override fun onNewToken(token: String) {
        launch {
            accountPropertiesPrefsStore.setPushToken(token)
            accountPropertiesPrefsStore.setPushTokenPending(true)
        }
    }
}
