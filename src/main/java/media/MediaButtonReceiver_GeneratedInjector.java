/*
 * A single inject method that a Hilt component implements. BaseNotificationService casts its
 * component to this type in onCreate.
 */
package media;

import com.daltevia.apps.music.player.playerNotification.PlayerNotificationService;

/**
 * The component injects the player notification service through this, once for each instance.
 */
public interface MediaButtonReceiver_GeneratedInjector {
    void injectPlayerNotificationService(PlayerNotificationService playerNotificationService);
}
