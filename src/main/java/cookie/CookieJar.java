/*
 * Forwards each message, unchanged, to logging.Logger.Companion.log.
 */
package cookie;

/**
 * What the purchase service hands the Keycloak client and its auth interceptor as their log
 * (logging.Logger): each message goes to the app's log.
 */
public final class CookieJar implements logging.Logger {
    @Override
    public void log(String message) {
        logging.Logger.Companion.log(message);
    }
}
