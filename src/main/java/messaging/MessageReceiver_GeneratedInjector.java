/*
 * One inject method, implemented by the Hilt component, that fills the push message service's
 * injected members.
 */
package messaging;

import com.daltevia.apps.music.services.FirebaseMessagesService;

/**
 * The component injects the push message service through this, once for each instance.
 */
public interface MessageReceiver_GeneratedInjector {
    void injectFirebaseMessagesService(FirebaseMessagesService firebaseMessagesService);
}
