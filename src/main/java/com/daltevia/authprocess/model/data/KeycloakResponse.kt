package com.daltevia.authprocess.model.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class KeycloakResponse {
    data class UnknownError(val errorBody: String?) : KeycloakResponse()

    object Unauthorized : KeycloakResponse()

    object Forbidden : KeycloakResponse()

    /**
     * The JSON names are the OAuth token keys; the expires_in values are lifetimes in seconds.
     */
    @JsonClass(generateAdapter = true)
    data class KeycloakToken(
        @Json(name = "access_token") @JvmField val accessToken: String,
        @Json(name = "expires_in") @JvmField val expiresIn: Int,
        @Json(name = "refresh_expires_in") @JvmField val refreshExpiresIn: Int,
        @Json(name = "refresh_token") @JvmField val refreshToken: String
    ) : KeycloakResponse()

    /** The access token that OkHttpKeycloak holds for requests; expiresAt is in epoch seconds. */
    data class CachedToken(val accessToken: String, val expiresAt: Long)

    typealias Token = CachedToken
}
