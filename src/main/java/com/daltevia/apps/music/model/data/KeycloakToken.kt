/*
 * Holds the claims of a token as decoded by Moshi, with each snake_case JSON key mapped onto a
 * camelCase property.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a claim missing from the JSON becomes null instead of failing the
 * decode. The time claims (exp, iat and auth_time) are held as plain Int values.
 */
@JsonClass(generateAdapter = true)
data class KeycloakToken(
    @Json(name = "account_id")
    val accountId: Int?,
    @Json(name = "auth_time")
    val authTime: Int?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "exp")
    val exp: Int?,
    @Json(name = "family_name")
    val familyName: String?,
    @Json(name = "given_name")
    val givenName: String?,
    @Json(name = "iat")
    val iat: Int?,
    @Json(name = "daltevia_account_id")
    val dalteviaAccountId: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "preferred_username")
    val preferredUsername: String?,
    @Json(name = "roles")
    val roles: List<String>?,
    @Json(name = "store_id")
    val storeId: Int?,
    @Json(name = "is_new_user")
    val isNewUser: Boolean?,
    @Json(name = "is_registration_required")
    val isRegistrationRequired: Boolean?
)
