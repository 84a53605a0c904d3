/*
 * Shows the playback notification for the shared ExoPlayer and keeps the service in the foreground
 * while that notification is posted. onCreate wraps the one player in a media session, a
 * PlayerNotificationManager and a MediaSessionConnector that share a single session token, and
 * releaseNotifications detaches the player and drops both holders. The track shown comes from the
 * current media item's tag, read through getCurrentStream by the description adapter and the
 * metadata provider. A collector on the service's main-thread scope re-checks the skip perk on
 * each account change, and the notification listener ties foreground state and service lifetime to
 * the notification.
 */
package com.daltevia.apps.music.player.playerNotification

import android.app.Notification
import android.content.Intent
import android.graphics.Bitmap
import android.os.IBinder
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.data.Stream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import notification.BaseNotificationService
import app.player.notification.PlayerNotificationDescriptionAdapter
import notification.PlayerQueueNavigator
import app.premium.perks.Perk
import app.premium.perks.PerkFactory
import player.ExoPlayerHandler
import prefs.AccountPrefsStore
import kotlin.coroutines.CoroutineContext

class PlayerNotificationService : BaseNotificationService(), CoroutineScope {
    /**
     * MainScope runs on the main dispatcher with a SupervisorJob; this scope backs the
     * CoroutineScope implementation and is cancelled in onDestroy.
     */
    private val serviceScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = serviceScope.coroutineContext
    /**
     * Nullable so releaseNotifications can drop it, after which every ?. call on it does nothing.
     */
    private var notificationManager: PlayerNotificationManager? = null
    private var mediaSessionConnector: MediaSessionConnector? = null
    private var loadedKeys: MutableSet<String> = mutableSetOf()
    private var bitmapCache: MutableMap<String, Bitmap> = mutableMapOf()
    /**
     * These lateinit fields must be assigned before onCreate runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var exoPlayerHandler: ExoPlayerHandler

    lateinit var accountPrefsStore: AccountPrefsStore

    lateinit var roleFactory: PerkFactory

    override fun onCreate() {
        super.onCreate()
        // When the player is not ready, nothing is built: both holders stay null and the account
        // collector is never started.
        if (!exoPlayerHandler.isReady()) return

        val mediaSession = MediaSessionCompat(
            applicationContext,
            applicationContext.getString(R.string.app_name),
        ).apply {
            // The session must be active for the system and media controllers to route commands to
            // it.
            isActive = true
        }
        // The lambda is evaluated on every adapter request, so the notification follows track
        // changes without being rebuilt.
        val mediaDescriptionAdapter = PlayerNotificationDescriptionAdapter(applicationContext) {
            getCurrentStream()
        }

        // The builder also creates the notification channel with low importance
        notificationManager = PlayerNotificationManager.Builder(
            applicationContext,
            NOTIFICATION_ID,
            PLAYBACK_CHANNEL_ID,
        )
            .setChannelNameResourceId(R.string.playback_notification_channel)
            .setMediaDescriptionAdapter(mediaDescriptionAdapter)
            .setNotificationListener(notificationListener)
            .build()
            .apply {
                // Rewind and fast-forward are hidden; next and previous are turned on here but are
                // overwritten by the perk check below.
                setUseRewindAction(false)
                setUseFastForwardAction(false)
                // Linking the session token lets the system media controls use this notification's
                // session.
                setMediaSessionToken(mediaSession.sessionToken)
                setPlayer(exoPlayerHandler.getPlayer())
                setUseNextAction(true)
                setUsePlayPauseActions(true)
                setUseStopAction(true)
                setUsePreviousAction(true)
                setUseChronometer(true)
                setUseNextActionInCompactView(true)
                setUsePreviousActionInCompactView(true)
            }
        mediaSessionConnector = MediaSessionConnector(mediaSession).apply {
            setQueueNavigator(
                PlayerQueueNavigator(
                    mediaSession,
                    this@PlayerNotificationService,
                ),
            )
            // Called by the connector on each metadata update; the media id is the Stream's
            // toString, or null when the item has no Stream tag, and the duration is the player's,
            // which is C.TIME_UNSET while unknown.
            setMediaMetadataProvider { player ->
                val stream = getCurrentStream()
                MediaMetadataCompat.Builder()
                    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, stream?.toString())
                    .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, player.duration)
                    .build()
            }
            setPlayer(exoPlayerHandler.getPlayer())
        }
        // Runs once per emitted account id, so switching accounts re-evaluates the SKIP_SONGS perk
        // and turns next and previous on or off together.
        accountPrefsStore.observeAccountId().onEach {
            val hasPermission = roleFactory.create(Perk.SKIP_SONGS).execute()
            notificationManager?.setUseNextAction(hasPermission)
            notificationManager?.setUsePreviousAction(hasPermission)
        }.launchIn(this)
    }

    /**
     * Returning null means clients cannot bind; the service runs only when started.
     */
    override fun onBind(intent: Intent?): IBinder? = null
    override fun onDestroy() {
        // Cancelling first stops the account collector before the notification manager it writes
        // to is released.
        cancel()
        releaseNotifications()
        super.onDestroy()
    }

    /**
     * Stops the service when the user removes the app's task from recents.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        stopSelf()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        // START needs no work because onCreate already built everything; a null intent, as
        // START_STICKY can deliver after a restart, matches neither branch.
        when (intent?.action) {
            NOTIFICATION_START_ACTION -> Unit
            NOTIFICATION_STOP_ACTION -> {
                releaseNotifications()
                // Passing true also removes the foreground notification.
                stopForeground(true)
                stopSelf()
                onDestroy()
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    /**
     * The safe cast gives null when there is no current item, no local configuration, or a tag of
     * another type.
     */
    fun getCurrentStream(): Stream? = exoPlayerHandler.getPlayer().currentMediaItem?.localConfiguration?.tag as? Stream

    /**
     * Players are detached before the session is deactivated and released, so neither the manager
     * nor the connector updates a released session.
     */
    fun releaseNotifications() {
        notificationManager?.setPlayer(null)
        mediaSessionConnector?.setPlayer(null)
        mediaSessionConnector?.mediaSession?.isActive = false
        mediaSessionConnector?.mediaSession?.release()
        notificationManager = null
        mediaSessionConnector = null
    }

    /**
     * This initializer runs at construction, before onCreate, so the listener is already set when
     * the builder reads it.
     */
    private val notificationListener: PlayerNotificationManager.NotificationListener =
        object : PlayerNotificationManager.NotificationListener {
            override fun onNotificationCancelled(
                notificationId: Int,
                dismissedByUser: Boolean,
            ) {
                // Any cancellation of the notification, whether by the user or the manager, ends
                // the service.
                stopSelf()
            }

            override fun onNotificationPosted(
                notificationId: Int,
                notification: Notification,
                ongoing: Boolean,
            ) {
                // Called on every post and update; repeating startForeground with the same id only
                // replaces the notification.
                startForeground(NOTIFICATION_ID, notification)
            }
        }

    private companion object {
        /**
         * The same id goes to the manager and to startForeground, so the foreground notification
         * is the player notification.
         */
        const val NOTIFICATION_ID = 1202;
        /**
         * The builder registers the channel under this id.
         */
        const val PLAYBACK_CHANNEL_ID = "com.daltevia.apps.music.player"
        const val NOTIFICATION_START_ACTION = "com.daltevia.apps.music.playerNotificationService.action.START"
        const val NOTIFICATION_STOP_ACTION = "com.daltevia.apps.music.playerNotificationService.action.STOP"
    }
}
