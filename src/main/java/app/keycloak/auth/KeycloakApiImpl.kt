/*
 * Exchanges a stored refresh token for a new access token through the token endpoint using the
 * refresh_token grant. getAccessToken reads the refresh token for this client id and passes it to
 * getAccessTokenFromRefreshToken. On success it fills the shared in-memory token cache and
 * persists the newly returned refresh token.
 */
package app.keycloak.auth

import app.keycloak.KeycloakTokenStore as TokenStore
import app.keycloak.api.KeycloakClient as KeycloakService
import app.keycloak.result.TokenResult as AccessTokenResult
import com.daltevia.authprocess.model.data.KeycloakResponse
import java.util.concurrent.atomic.AtomicReference

internal class KeycloakApiImpl(
    private val api: KeycloakService,
    private val storeToken: TokenStore,
    private val cachedToken: AtomicReference<KeycloakResponse.CachedToken?>,
    private val authClientId: String,
    private val authClientSecret: String,
) : TokenRepository {

    override suspend fun getAccessToken(): AccessTokenResult {
        val refreshToken = storeToken.getRefreshToken(authClientId)
        // When no refresh token is stored, no network request is made.
        if (refreshToken.isNullOrBlank()) return AccessTokenResult.Unavailable

        val response = getAccessTokenFromRefreshToken(refreshToken) ?: return AccessTokenResult.Unavailable

        // expiresAt is in epoch seconds; for example, a clock of 1,000,000 ms and an expiresIn of
        // 300 give 1,300.
        cachedToken.set(
            KeycloakResponse.CachedToken(
                accessToken = response.accessToken,
                expiresAt = System.currentTimeMillis() / 1000 + response.expiresIn,
            )
        )
        // The refresh token from the response replaces the one just spent, so the next call uses
        // the newest token.
        storeToken.saveRefreshToken(response.refreshToken, response.refreshExpiresIn, authClientId)
        return AccessTokenResult.Success(response.accessToken)
    }

    suspend fun getAccessTokenFromRefreshToken(
        refreshToken: String,
    ): KeycloakResponse.KeycloakToken? {
        // Any thrown exception or non-successful response yields null, which getAccessToken turns
        // into Unavailable.
        return runCatching {
            val response = api.getToken(
                clientId = authClientId,
                clientSecret = authClientSecret,
                refreshToken = refreshToken,
                grantType = "refresh_token"
            )
            if (response.isSuccessful) response.body() else null
        }.getOrNull()
    }
}
