/*
 * Gives the notification service a Hilt component and injects it as the service is created.
 */
package notification

import android.app.Service
import com.daltevia.apps.music.player.playerNotification.PlayerNotificationService
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import media.MediaButtonReceiver_GeneratedInjector

/**
 * Hilt base of PlayerNotificationService: the service is injected once, before it starts.
 */
abstract class BaseNotificationService : Service(), GeneratedComponentManager<Any> {
    /**
     * Built on first use, so each service instance gets one manager and one component.
     */
    private val componentManager by lazy { ServiceComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Injection runs before super.onCreate(). The cast means only PlayerNotificationService may
     * extend this class, since any other subclass throws here.
     */
    override fun onCreate() {
        (generatedComponent() as MediaButtonReceiver_GeneratedInjector)
            .injectPlayerNotificationService(this as PlayerNotificationService)
        super.onCreate()
    }
}
