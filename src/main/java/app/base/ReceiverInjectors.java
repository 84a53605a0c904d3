/*
 * Abstract type grouping the generated injectors of the media button, artwork and message
 * receivers with fg.a_2. It declares no members of its own.
 */
package app.base;

import artwork.MediaArtworkReceiver_GeneratedInjector;
import media.MediaButtonReceiver_GeneratedInjector;
import messaging.MessageReceiver_GeneratedInjector;

public abstract class ReceiverInjectors implements MediaButtonReceiver_GeneratedInjector,
    MediaArtworkReceiver_GeneratedInjector,
    MessageReceiver_GeneratedInjector,
    fg.a_2 {
}
