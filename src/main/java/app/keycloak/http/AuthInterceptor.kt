/*
 * Adds a bearer Authorization header, taken from a shared token reference, to each outgoing
 * request.
 */
package app.keycloak.http

import app.keycloak.storage.TokenStorage
import com.daltevia.authprocess.model.data.KeycloakResponse
import java.util.concurrent.atomic.AtomicReference
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends each request with the signed-in user's access token, the one OkHttpKeycloak holds. With
 * no token yet the request goes out without one.
 */
class AuthInterceptor(
    private val token: AtomicReference<KeycloakResponse.Token?>,
    private val logger: TokenStorage,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read for each request, so a token that another thread sets takes effect on
        // the next call.
        val accessToken = token.get()?.accessToken
        if (accessToken == null) {
            logger.log("No access token for ${chain.request().url}")
            return chain.proceed(chain.request())
        }
        // header replaces any Authorization value the request already carried.
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $accessToken").build())
    }
}
