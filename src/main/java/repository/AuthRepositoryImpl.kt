/*
 * Wraps the token endpoint. refresh and requestToken choose credentials by the payer flag and send
 * one request through call, which turns the HTTP answer or a thrown exception into a
 * KeycloakResponse. Only refresh writes to the TokenStore.
 */
package repository

import app.auth.TokenStore
import app.keycloak.api.KeycloakClient
import com.daltevia.authprocess.model.data.KeycloakResponse
import config.PaymentConfig
import retrofit2.Response

/**
 * Asks the token endpoint as the app's client, or as the payment client for payers; a refreshed
 * token's refresh token is stored under the client that asked.
 */
class AuthRepositoryImpl(
    private val api: KeycloakClient,
    private val tokenStore: TokenStore,
    private val clientId: String,
    private val clientSecret: String,
    realm: String,
    private val paymentConfig: PaymentConfig,
) : AuthRepository {

    /**
     * true takes the payment config's id and secret; false takes the ones passed to the
     * constructor.
     */
    private fun clientId(isPayer: Boolean) = if (isPayer) paymentConfig.clientId() else clientId

    private fun clientSecret(isPayer: Boolean) = if (isPayer) paymentConfig.clientSecret() else clientSecret

    override suspend fun refresh(refreshToken: String, isPayer: Boolean): KeycloakResponse {
        val response = call { api.getToken(clientId(isPayer), clientSecret(isPayer), refreshToken, "refresh_token") }
        // Unauthorized, Forbidden or UnknownError leave the stored refresh token untouched.
        if (response is KeycloakResponse.KeycloakToken) {
            tokenStore.saveRefreshToken(response.refreshToken, response.refreshExpiresIn, clientId(isPayer))
        }
        return response
    }

    override suspend fun requestToken(code: String, scope: String, silent: Boolean): KeycloakResponse = call {
        // The redirect URL comes from paymentConfig for both clients.
        api.getTokenFromCode(clientId(silent), clientSecret(silent), code, "authorization_code", paymentConfig.redirectUrl, scope)
    }

    // 401 and 403 are their own answers; any other failure, thrown or answered, is an unknown error.
    private suspend fun call(request: suspend () -> Response<KeycloakResponse.KeycloakToken>): KeycloakResponse =
        try {
            val response = request()
            val body = response.body()
            when {
                // A success is not enough on its own: a successful response whose body is null
                // falls through to the code checks and ends in UnknownError.
                response.isSuccessful && body != null -> body
                response.code() == 401 -> KeycloakResponse.Unauthorized
                response.code() == 403 -> KeycloakResponse.Forbidden
                else -> KeycloakResponse.UnknownError(response.errorBody()?.string())
            }
        } catch (e: Exception) {
            // A thrown request, such as one with no connection, becomes UnknownError carrying the
            // exception's message.
            KeycloakResponse.UnknownError(e.message)
        }
}
