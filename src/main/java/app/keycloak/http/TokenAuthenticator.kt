/*
 * Retries a request once with a refreshed bearer token after an authentication challenge.
 */
package app.keycloak.http

import app.keycloak.auth.TokenRepository
import app.keycloak.result.TokenResult
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 by refreshing the access token and sending the request once more with it. A
 * second 401, or a refresh that fails, gives the 401 to the caller.
 */
class TokenAuthenticator(private val tokens: TokenRepository) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // A non-null priorResponse means this response came from a retry, so returning null stops
        // after one attempt.
        if (response.priorResponse != null) return null
        // runBlocking holds OkHttp's thread while the refresh runs; any result other than Success
        // gives up.
        val result = runBlocking { tokens.getAccessToken() } as? TokenResult.Success ?: return null
        return response.request.newBuilder().header("Authorization", "Bearer ${result.token}").build()
    }
}
