/*
 * Two update flags and the push token, each read or written by its own suspend call. The token and
 * its change flag may read back null.
 */
package prefs

/** The device and app properties last sent for the account, and the push token. */
interface RadioPrefsStore {
    suspend fun isAccountPropertiesUpdateNeeded(): Boolean

    suspend fun markAccountPropertiesUpdated()

    suspend fun getFcmToken(): String?

    suspend fun setPushToken(fcmToken: String)

    suspend fun getIsFcmTokenChange(): Boolean?

    suspend fun setPushTokenPending(isChanged: Boolean)
}
