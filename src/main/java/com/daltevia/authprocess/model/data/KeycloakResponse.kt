package com.daltevia.authprocess.model.data

import com.squareup.moshi.JsonClass

sealed class KeycloakResponse {
    data class UnknownError(val errorBody: String?) : KeycloakResponse()

    object Unauthorized : KeycloakResponse()

    object Forbidden : KeycloakResponse()

    /**
     * Property names mirror the OAuth token JSON keys; expires_in values are lifetimes in seconds.
     */
    @JsonClass(generateAdapter = true)
    data class KeycloakToken(
        val access_token: String,
        val expires_in: Int,
        val refresh_expires_in: Int,
        val refresh_token: String
    ) : KeycloakResponse()
}
