/*
 * Declares one suspending call that answers either a token or failure.
 */
package app.keycloak.auth

import app.keycloak.result.TokenResult

/** Gives a fresh access token for the signed-in user. */
interface TokenRepository {
    suspend fun getAccessToken(): TokenResult
}
