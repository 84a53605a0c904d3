package app.prefs

import android.content.Context
import android.os.Build
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import java.util.Locale

class AccountPropertiesPrefsStoreImpl(private val context: Context) : AccountPropertiesPrefsStore {
    private val Context.dataStore by preferencesDataStore(name = "daltevia_music_account_properties_prefs")
    private val deviceModel = stringPreferencesKey("device_model")
    private val deviceLang = stringPreferencesKey("device_lang")
    private val androidVersion = intPreferencesKey("android_version")
    private val appVersionCode = intPreferencesKey("app_version_code")
    private val appVersionName = stringPreferencesKey("app_version_name")

    private val fcmToken = stringPreferencesKey("fcm_token")
    private val fcmTokenChanged = booleanPreferencesKey("fcm_token_changed")

    override suspend fun setPushToken(fcmToken: String) {
        context.dataStore.edit {
            it[this.fcmToken] = fcmToken
        }
    }

    override suspend fun setPushTokenPending(isChanged: Boolean) {
        context.dataStore.edit {
            it[this.fcmTokenChanged] = isChanged
        }
    }

        /**
         * Returns true when any stored device or app property differs from the current one, and
         * stops at the first mismatch. In a fresh store every key is null, so this stays true
         * until markAccountPropertiesUpdated has run.
         */
        override suspend fun isAccountPropertiesUpdateNeeded(): Boolean {
            val preferences = context.dataStore.data.first()

            if (preferences[deviceModel] != Build.MODEL) {
                return true
            }

            // Only the language is compared, so a change of region alone (en-US to en-GB) does not
            // count.
            if (preferences[deviceLang] != Locale.getDefault().language) {
                return true
            }

            if (preferences[androidVersion] != Build.VERSION.SDK_INT) {
                return true
            }

            // Version code and name of this build
            if (preferences[appVersionCode] != 44) {
                return true
            }

            if (preferences[appVersionName] != "0.17.15") {
                return true
            }

            return false

        }

    /**
     * Null both when the store emits nothing and when the flag has never been written.
     */
    override suspend fun getIsFcmTokenChange(): Boolean? {
        val preferences = context.dataStore.data.firstOrNull() ?: return null
        return preferences[fcmTokenChanged]
    }

    /**
     * The version code and name written here must match the ones isAccountPropertiesUpdateNeeded checks.
     * Otherwise it keeps returning true after every update.
     */
    override suspend fun markAccountPropertiesUpdated() {
        context.dataStore.edit {
            it[deviceModel] = Build.MODEL
            it[deviceLang] = Locale.getDefault().language
            it[androidVersion] = Build.VERSION.SDK_INT
            it[appVersionCode] = 44
            it[appVersionName] = "0.17.15"
        }
    }

    override suspend fun getFcmToken(): String? {
        val preferences = context.dataStore.data.firstOrNull() ?: return null
        return preferences[fcmToken]
    }

}
