/*
 * Two subclasses fix the debug and release realm URLs; baseUrl passes the stored one through
 * BaseUrl.of on every call.
 */
package app.keycloak.constants

import server.BaseUrl

/** Where the Keycloak realms are; the music.server setting points it at the local server. */
sealed class ClientConstants(private val baseUrl: String) {
    fun baseUrl(): String = BaseUrl.of(baseUrl)
}

class ClientConstantsDebug : ClientConstants("https://sso-dev.example/auth/realms/")

class ClientConstantsRelease : ClientConstants("https://sso.example/auth/realms/")
