/*
 * The token calls of sign-in; each suspends and answers with a KeycloakResponse.
 */
package repository

import com.daltevia.authprocess.model.data.KeycloakResponse

/** The sign-in's token requests: a refresh, and the exchange of a sign-in page's code. */
interface AuthRepository {
    /**
     * isPayer chooses the asking client, as silent does in requestToken.
     */
    suspend fun refresh(refreshToken: String, isPayer: Boolean): KeycloakResponse

    /** silent marks a payer sign-in, which asks as the payment client. */
    suspend fun requestToken(code: String, scope: String, silent: Boolean): KeycloakResponse
}
