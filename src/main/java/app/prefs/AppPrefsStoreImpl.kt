/*
 * Persists app settings in a Preferences DataStore tied to the given context, under six typed
 * keys. Each getter reads the current snapshot of the data flow and returns the key's value or a
 * fallback. Each setter writes one key inside an edit transaction. The getters return their
 * fallbacks until the matching setter has run.
 */
package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.firstOrNull

public class AppPrefsStoreImpl(private val context: Context) : AppPrefsStore {
    /**
     * Delegated property yielding a DataStore backed by the named preferences file; every key
     * below lives in that one file.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        "daltevia_music_app_prefs"
    )

    private val lastTimeRefreshGroups = longPreferencesKey("last_time_refresh_groups")
    private val groupsRefreshHours = stringSetPreferencesKey("groups_refresh_hours")
    private val authorizeUrls = stringSetPreferencesKey("authorize_urls")
    private val hasGetHistory = booleanPreferencesKey("has_get_history")
    private val inAppMessageDoNotShow = intPreferencesKey("in_app_message")
    private val playerHourSkip = intPreferencesKey("player_hour_skip")

    /**
     * Falls back to 6 when the key was never written, for example before setPlayerHourSkips runs.
     */
    override suspend fun getSkipLimit(): Int = context.dataStore.data.firstOrNull()?.let {
        it[playerHourSkip]
    } ?: 6

    /**
     * Stays false until markHistoryFetched stores true; no method in this class writes false back.
     */
    override suspend fun isHistoryFresh(): Boolean =
        context.dataStore.data.firstOrNull()?.let { it[hasGetHistory] } ?: false

    override suspend fun setPlayerHourSkips(hours: Int) {
        context.dataStore.edit {
            it[playerHourSkip] = hours
        }
    }

    override suspend fun setAuthorizeUrls(urls: List<String>) {
        context.dataStore.edit {
            // Converting to a set drops duplicates, so ["a", "a"] is stored as one entry.
            it[authorizeUrls] = urls.toSet()
        }
    }

    /**
     * Returns null rather than a default when saveLastUpdate has never run, so callers can tell
     * "never refreshed" apart from a stored time.
     */
    override suspend fun lastUpdate(): Long? =
        context.dataStore.data.firstOrNull()?.let {
            it[lastTimeRefreshGroups]
        }

    /**
     * Reads the key that setHomeRefreshTime writes.
     */
    override suspend fun updateTimes(): Set<String> =
        context.dataStore.data.firstOrNull()?.let {
            it[groupsRefreshHours]
        } ?: setOf()

    override suspend fun setInAppMessageDoNotShow(value: Int) {
        context.dataStore.edit {
            it[inAppMessageDoNotShow] = value
        }
    }

    override suspend fun setHomeRefreshTime(hours: List<String>) {
        context.dataStore.edit {
            it[groupsRefreshHours] = hours.toSet()
        }
    }

    override suspend fun saveLastUpdate(value: Long) {
        context.dataStore.edit {
            it[lastTimeRefreshGroups] = value
        }
    }

    /**
     * Null until setInAppMessageDoNotShow has stored a value.
     */
    override suspend fun getInAppMessageDoNotShow(): Int? {
        return context.dataStore.data.firstOrNull()?.let {
            it[inAppMessageDoNotShow]
        }
    }

    override suspend fun getAuthorizeUrls(): Set<String> {
        return context.dataStore.data.firstOrNull()?.let {
            it[authorizeUrls]
        } ?: setOf()
    }

    override suspend fun markHistoryFetched() {
        context.dataStore.edit {
            it[hasGetHistory] = true
        }
    }
}
