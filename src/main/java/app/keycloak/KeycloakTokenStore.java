package app.keycloak;

import app.auth.TokenStore;

/**
 * The store that OkHttpKeycloak reads the signed-in user's refresh token from and saves each new
 * one to: the app's token store, seen by the Keycloak client.
 */
public interface KeycloakTokenStore extends TokenStore {
}
