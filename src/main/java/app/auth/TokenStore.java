/*
 * Contract for saving and reading one refresh token per Keycloak client id.
 */
package app.auth;

public interface TokenStore {

    String getRefreshToken(String keycloakClientId);

    void saveRefreshToken(String refreshToken, int expiresInSeconds, String keycloakClientId);
}
