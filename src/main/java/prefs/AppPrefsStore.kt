/*
 * Stored settings, read and written in pairs through suspend calls. The in-app message id may read
 * back null. InAppMessageScreen writes it when the user asks not to see that message again.
 */
package prefs

/** App settings from the server (home refresh hours, skip limit, authorize URLs) and local flags. */
interface AppPrefsStore {
    suspend fun getSkipLimit(): Int

    suspend fun setPlayerHourSkips(hours: Int)

    suspend fun isHistoryFresh(): Boolean

    suspend fun markHistoryFetched()

    suspend fun getAuthorizeUrls(): Set<String>

    suspend fun setAuthorizeUrls(urls: List<String>)

    suspend fun lastUpdate(): Long?

    suspend fun saveLastUpdate(value: Long)

    suspend fun updateTimes(): Set<String>

    suspend fun setHomeRefreshTime(hours: List<String>)

    suspend fun getInAppMessageDoNotShow(): Int?

    suspend fun setInAppMessageDoNotShow(value: Int)
}
