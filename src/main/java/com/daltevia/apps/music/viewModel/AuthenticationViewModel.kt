/*
 * Holds sign-in state for the UI. authenticate runs the authentication process and publishes its
 * results to authResult, and getAccount passes this view model and a token to a
 * GetAccountCoroutine. Both flows start null, and the constructor dependencies are public so code
 * given this view model can reach them.
 */
package com.daltevia.apps.music.viewModel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.coroutines.GetAccountCoroutine
import app.music.api.AccountPropertiesService
import app.music.api.AppService
import app.music.api.HistoryService
import auth.AuthenticateProcess
import com.squareup.moshi.Moshi
import app.downloads.RecentPlayedDao
import app.keycloak.OkHttpKeycloak
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.playback.DismissBehavior
import prefs.AccountPrefsStore
import prefs.AdsPrefsStore
import prefs.AppPrefsStore
import prefs.RadioPrefsStore

class AuthenticationViewModel(
    val authenticateProcess: AuthenticateProcess,
    val okHttpKeycloak: OkHttpKeycloak,
    val historyApi: HistoryService,
    val recentPlayedCacheDao: RecentPlayedDao,
    val accountPropertiesApi: AccountPropertiesService,
    val accountPropertiesPrefsStore: RadioPrefsStore,
    val appSettingsApi: AppService,
    val appPrefsStore: AppPrefsStore,
    val adsPrefsStore: AdsPrefsStore,
    val accountPrefsStore: AccountPrefsStore,
    val moshi: Moshi
) : ViewModel() {

    /**
     * NewUser carries two flags, where Idle and Success carry none.
     */
    sealed class AuthState {
        object Idle : AuthState()
        object Success : AuthState()
        data class NewUser(
            val isRegistrationRequired: Boolean,
            val needToChooseArtists: Boolean,
        ) : AuthState()
    }

    /**
     * Null until the authentication process first reports a result.
     */
    private val _authResult = MutableStateFlow<DismissBehavior?>(null)
    val authResult: StateFlow<DismissBehavior?> = _authResult.asStateFlow()

    /**
     * Internal, so code in the same module can write it while outside callers only read authState;
     * null means no state has been set yet.
     */
    internal val mutableAuthState = MutableStateFlow<AuthState?>(null)
    val authState: StateFlow<AuthState?> = mutableAuthState.asStateFlow()

    suspend fun authenticate(activity: Context) {
        // Every result reported by the authentication process is published to authResult
        authenticateProcess.startAuthenticate(activity) { result ->
            _authResult.value = result
        }
    }

    /** Saves the signed-in account from its access token, loads its settings, then sets authState. */
    fun getAccount(accessToken: String?) {
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared; the
        // coroutine object is invoked with the launched scope.
        viewModelScope.launch { GetAccountCoroutine(this@AuthenticationViewModel, accessToken)(this) }
    }
}
