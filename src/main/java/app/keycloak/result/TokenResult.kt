/*
 * Success carries the token string; Failure is a single object, also reachable as Unavailable.
 */
package app.keycloak.result

/** The outcome of asking for an access token. */
sealed class TokenResult {
    data class Success(val token: String) : TokenResult()

    /** No refresh token is stored, or the token endpoint refused it. */
    object Failure : TokenResult()

    typealias Unavailable = Failure
}
