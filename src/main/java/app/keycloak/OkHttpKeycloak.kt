/*
 * Builds a Retrofit client for a Keycloak realm's OpenID Connect endpoints and fetches a token
 * once during construction. The init block wires the HTTP client, the constants and the token
 * store into KeycloakApiImpl, which becomes tokenRepository. The delegate and settings fields
 * expose these same objects to Java callers, so they all share one state.
 */
package app.keycloak

import app.keycloak.api.KeycloakClient
import app.keycloak.auth.KeycloakApiImpl
import app.keycloak.auth.TokenRepository
import app.keycloak.constants.ClientConstantsDebug
import app.keycloak.constants.ClientConstantsRelease
import app.keycloak.result.TokenResult
import app.keycloak.storage.TokenStorage
import app.keycloak.KeycloakTokenStore as TokenStore
import com.daltevia.authprocess.model.data.KeycloakResponse
import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class OkHttpKeycloak(
    authRealm: String,
    clientId: String,
    clientSecret: String,
    tokenStore: TokenStore,
    private val tokenStorage: TokenStorage,
    useDebug: Boolean,
    client: OkHttpClient?,
) {
    /**
     * Passed to KeycloakApiImpl; interceptorDelegate points at this same reference, not a copy.
     */
    @JvmField val cachedResponse = AtomicReference<KeycloakResponse.Token?>()
    @JvmField val tokenRepository: TokenRepository

    // The same three under the names the component reads.
    @JvmField val interceptorDelegate = cachedResponse
    @JvmField val interceptorSettings = tokenStorage

    init {
        // Starting from the given client keeps its other settings, but its three timeouts are
        // always set to 60 seconds.
        val client = (client?.newBuilder() ?: OkHttpClient.Builder()).apply {
            connectTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
        }.build()
        val clientConstants = if (useDebug) ClientConstantsDebug() else ClientConstantsRelease()
        val moshi = Moshi.Builder().build()

        // For realm demo the base URL becomes the constants' baseUrl followed by
        // demo/protocol/openid-connect/, and Retrofit needs that trailing slash.
        val retrofit =
            Retrofit.Builder().client(client).baseUrl(clientConstants.baseUrl() + authRealm + "/protocol/openid-connect/")
                .addConverterFactory(MoshiConverterFactory.create(moshi)).build()

        val keycloakApi = retrofit.create(KeycloakClient::class.java)
        tokenRepository = KeycloakApiImpl(keycloakApi, tokenStore, cachedResponse, clientId, clientSecret)
        // Blocks the constructing thread until the first token request returns; the result is
        // discarded, so a Failure does not stop construction.
        runBlocking { tokenRepository.getAccessToken() }
    }

    /**
     * Must stay below init, because tokenRepository is only assigned there and Kotlin runs
     * initializers in order.
     */
    @JvmField val authenticatorDelegate = tokenRepository

    suspend fun getAccessToken(): String? {
        return when (val result = tokenRepository.getAccessToken()) {
            is TokenResult.Success -> result.token
            TokenResult.Failure -> null
        }
    }
}
