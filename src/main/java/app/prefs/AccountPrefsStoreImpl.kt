/*
 * Stores account details, a suggested-streams switch and an hourly skip counter in a Preferences
 * DataStore, and serves reads as suspend calls or a flow. The skip counter is one string of the
 * form "day-hour:count". getSkipsUsed treats it as zero once the day of year or the hour differs
 * from now, and incrementAccountSkipsForCurrentHour restarts it at 1 in a new hour.
 * accountSkipsFlow mirrors that count: it is loaded when the object is built and refreshed after
 * each increment.
 */
package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.daltevia.apps.music.model.data.AccountSummary
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AccountPrefsStoreImpl(
    private val appContext: Context,
) : AccountPrefsStore, CoroutineScope by MainScope() {

    /**
     * The delegate gives one DataStore for this file name, and every key below lives in it.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "daltevia_music_account_prefs"
    )

    private val accountIdKey = intPreferencesKey("account_id")
    private val accountNameKey = stringPreferencesKey("account_name")
    private val accountEmailKey = stringPreferencesKey("account_email")
    private val accountRolesKey = stringSetPreferencesKey("account_roles")
    private val accountSkipsKey = stringPreferencesKey("account_skips")

    private val suggestedStreamsEnableKey = booleanPreferencesKey("suggested_streams_enable")

    private val _accountSkipsFlow = MutableStateFlow(0)
    override val accountSkipsFlow = _accountSkipsFlow.asStateFlow()

    init {
        // This runs on MainScope, so the stored count replaces the initial 0 only later, and
        // collectors may see 0 first.
        launch {
            _accountSkipsFlow.value = getSkipsUsed()
        }
    }

    override fun observeAccountId(): Flow<Int?> = appContext.dataStore.data.map { it[accountIdKey] }

    override suspend fun currentSummary(): AccountSummary? = withContext(Dispatchers.IO) {
        val prefs = appContext.dataStore.data.firstOrNull() ?: return@withContext null
        // A missing id becomes -1 and missing roles an empty list, while the last two arguments
        // are always false.
        AccountSummary(
            id = prefs[accountIdKey] ?: -1,
            name = prefs[accountNameKey],
            email = prefs[accountEmailKey],
            roles = prefs[accountRolesKey]?.toList() ?: listOf(),
            false,
            false,
        )
    }

    override suspend fun getSuggestedStreamsEnabled(): Boolean =
        appContext.dataStore.data.firstOrNull()?.get(suggestedStreamsEnableKey) ?: true

    override suspend fun getSkipsUsed(): Int {
        val accountSkips = appContext.dataStore.data.firstOrNull()?.get(accountSkipsKey)?.split(":")
            ?: return 0
        val calendar = Calendar.getInstance()
        // Day and hour come from Calendar.getInstance(). For example, on day 45 at 14:xx a stored
        // "45-14:3" gives 3, but "45-13:3" gives 0.
        if (accountSkips[0] == "${calendar.get(Calendar.DAY_OF_YEAR)}-${calendar.get(Calendar.HOUR_OF_DAY)}") {
            return accountSkips[1].toIntOrNull() ?: 0
        }
        return 0
    }

    override suspend fun saveSummary(account: AccountSummary) {
        appContext.dataStore.edit { it[accountIdKey] = account.id }
        // A null name or email is stored as "", so later reads return "" rather than null.
        appContext.dataStore.edit { it[accountNameKey] = account.name.orEmpty() }
        appContext.dataStore.edit { it[accountEmailKey] = account.email.orEmpty() }
        appContext.dataStore.edit { it[accountRolesKey] = account.roles.toSet() }
    }

    override suspend fun setSuggestedStreamsEnable(enable: Boolean) {
        appContext.dataStore.edit { it[suggestedStreamsEnableKey] = enable }
    }

    override suspend fun incrementAccountSkipsForCurrentHour() {
        appContext.dataStore.edit { prefs ->
            val accountSkips = appContext.dataStore.data.firstOrNull()?.get(accountSkipsKey)?.split(":")
            val calendar = Calendar.getInstance()
            val dayHour = "${calendar.get(Calendar.DAY_OF_YEAR)}-${calendar.get(Calendar.HOUR_OF_DAY)}"
            // For example, a stored "45-14:3" becomes "45-14:4" during 14:xx on day 45, and
            // "45-15:1" once the hour turns 15.
            val newValue = if (accountSkips == null) {
                /* no value set */
                "$dayHour:1"
            } else if (accountSkips[0] == dayHour) {
                /* we're on the same day and hour as we left off */
                "${calendar.get(Calendar.DAY_OF_YEAR)}-${calendar.get(Calendar.HOUR_OF_DAY)}:" +
                        "${(accountSkips[1].toIntOrNull() ?: 0) + 1}"
            } else {
                "$dayHour:1"
            }
            prefs[accountSkipsKey] = newValue
        }
        // The flow is re-read only after the edit has finished, so observers get the written
        // count.
        _accountSkipsFlow.value = getSkipsUsed()
    }

    override suspend fun getRoles(): Set<String> {
        // This gives an empty set when no roles were saved.
        return appContext.dataStore.data.firstOrNull()?.get(accountRolesKey) ?: setOf()
    }
}
