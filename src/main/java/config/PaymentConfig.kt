package config

import android.content.Context
import app.keycloak.constants.ClientConstantsDebug
import app.keycloak.constants.ClientConstantsRelease

/**
 * The Keycloak client of payer sign-ins, and where the sign-in pages and token endpoint are: the
 * test configurations use the debug realms, the others the release ones.
 */
abstract class PaymentConfig(val context: Context, test: Boolean) {
    private val keycloakBaseUrl =
        (if (test) ClientConstantsDebug() else ClientConstantsRelease()).baseUrl()

    val clientId = "payment-api"
    val clientSecret = "payment-api-secret"
    val realm = "music"
    val protocol = "protocol/openid-connect"
    val redirectUrl = "external://auth"

    fun clientId() = clientId
    fun clientSecret() = clientSecret
    fun realm() = realm
    fun getKeycloakBaseURL() = keycloakBaseUrl

    /** The token endpoint's base: the realm's openid-connect path. */
    fun baseUrl() = "$keycloakBaseUrl$realm/$protocol/"

    // The same values under the names the internal sign-in reads.
    val AUTH_CLIENT_ID get() = clientId
    val AUTH_REALM get() = realm
    val AUTH_URL get() = keycloakBaseUrl
    val REDIRECT_URI get() = redirectUrl
}

class OnlinePaymentConfig(context: Context) : PaymentConfig(context, false)

class OfflinePaymentConfig(context: Context) : PaymentConfig(context, false)

class TestOnlinePaymentConfig(context: Context) : PaymentConfig(context, true)

class TestOfflinePaymentConfig(context: Context) : PaymentConfig(context, true)
