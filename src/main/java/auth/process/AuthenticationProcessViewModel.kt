package auth.process

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.TokenStore
import app.playback.DismissBehavior
import auth.AuthenticateProcess
import com.daltevia.authprocess.model.data.KeycloakResponse
import repository.AuthRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Exchanges an authorization code for tokens and reports when the sign-in process is done through
 * the injected flow.
 */
class AuthenticationProcessViewModel(
    private val keycloakApi: AuthRepository,
    private val storeToken: TokenStore,
    private val processCompleteFlow: MutableSharedFlow<DismissBehavior>
) : ViewModel() {

    // Captures the authorization code from a redirect URL.
    val codePattern = Regex(".*&code=([^&^#]*).*")

    /**
     * Keeps a response that arrives while nothing collects until collection resumes, and hands
     * each one on once.
     */
    private val tokenResponseFlow = Channel<KeycloakResponse>(Channel.BUFFERED)
    val tokenResponses: Flow<KeycloakResponse> = tokenResponseFlow.receiveAsFlow()

    public fun getTokenFromCode(
        code: String,
        scope: String,
        clientId: String,
        silent: Boolean
    ) {
        if (AuthenticateProcess.internalMode) println("keycloak_code received")
        viewModelScope.launch {
            val response = keycloakApi.requestToken(code, scope, silent = silent)
            // Only a token response stores the refresh token. Error responses are emitted without
            // touching the store.
            if (response is KeycloakResponse.KeycloakToken) {
                storeToken.saveRefreshToken(
                    response.refreshToken,
                    response.refreshExpiresIn,
                    clientId
                )
            }
            if (AuthenticateProcess.internalMode) println("Keycloak token: ${response::class.java.simpleName}")
            // Emitted after saving, so collectors only see a token once its refresh token is
            // stored under clientId.
            tokenResponseFlow.send(response)
        }
    }

    /**
     * Launched in viewModelScope so callers don't need to be in a coroutine.
     */
    public fun processComplete(state: DismissBehavior) {
        viewModelScope.launch {
            processCompleteFlow.emit(state)
        }
    }
}
