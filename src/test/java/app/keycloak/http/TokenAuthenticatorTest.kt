/*
 * Checks that requests through the auth interceptor carry a bearer token and that a 401 triggers
 * exactly one refresh and retry. A local HTTP server records each Authorization header and answers
 * 200 only to the value in accepted. The music server issues the access token a refresh returns.
 */
package app.keycloak.http

import app.keycloak.KeycloakTokenStore
import app.keycloak.OkHttpKeycloak
import com.daltevia.authprocess.model.data.KeycloakResponse
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import server.BaseUrl
import server.MusicServer

class TokenAuthenticatorTest {
    private val music = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }
    private val sent = mutableListOf<String?>()
    /**
     * The token the music server issues for the store's refresh token, which a refresh should put
     * on the retry.
     */
    private val token = "Bearer " + music.accessToken("ada")
    private var accepted = token
    private val api = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            sent += exchange.requestHeaders.getFirst("Authorization")
            // -1 sends the status with no response body.
            exchange.sendResponseHeaders(if (sent.last() == accepted) 200 else 401, -1)
            exchange.close()
        }
        start()
    }
    private val store = object : KeycloakTokenStore {
        var token: String? = "ada"
        override fun getRefreshToken(keycloakClientId: String) = token
        // Keeps whatever refresh token a refresh hands back, so later refreshes use it.
        override fun saveRefreshToken(refreshToken: String, expiresInSeconds: Int, keycloakClientId: String) { token = refreshToken }
    }
    private val keycloak = OkHttpKeycloak("music", "app", "secret", store, logging.Logger, false, null)
    private val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(keycloak.interceptorDelegate, keycloak.interceptorSettings))
        .authenticator(TokenAuthenticator(keycloak.authenticatorDelegate)).build()

    private fun call() = client.newCall(Request.Builder().url("http://127.0.0.1:${api.address.port}/account").build()).execute().use { it.code }

    @After
    fun stop() {
        api.stop(0)
        music.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    @Test
    fun requestsCarryTheSignedInUsersToken() {
        assertEquals(200, call())
        assertEquals(listOf(token), sent)
    }

    @Test
    fun a401RefreshesTheTokenOnce() {
        // A cached stale token goes on the first request; the server refuses it, and the refreshed
        // token then succeeds.
        keycloak.cachedResponse.set(KeycloakResponse.CachedToken("stale", 0))
        assertEquals(200, call())
        assertEquals(listOf("Bearer stale", token), sent)

        sent.clear()
        // With nothing accepted, the original request and one retry both get 401 and the client
        // gives up, so two headers arrive.
        accepted = "none"
        assertEquals(401, call())
        assertEquals(2, sent.size)
    }
}
