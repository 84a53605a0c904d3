/*
 * Declares the two form-encoded POSTs to the token endpoint: one refreshes a token, the other
 * exchanges an authorization code.
 */
package app.keycloak.api

import com.daltevia.authprocess.model.data.KeycloakResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The Keycloak token endpoint, relative to the realm's openid-connect base URL. */
interface KeycloakClient {
    /**
     * The caller supplies grantType along with the refresh token. The raw Response is returned, so
     * a refused refresh arrives as a non-successful Response rather than as an exception.
     */
    @FormUrlEncoded
    @POST("token")
    suspend fun getToken(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String,
    ): Response<KeycloakResponse.KeycloakToken>

    /** The sign-in page's code exchanged for tokens. */
    @FormUrlEncoded
    @POST("token")
    suspend fun getTokenFromCode(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("code") code: String,
        @Field("grant_type") grantType: String,
        @Field("redirect_uri") redirectUri: String,
        @Field("scope") scope: String,
    ): Response<KeycloakResponse.KeycloakToken>
}
