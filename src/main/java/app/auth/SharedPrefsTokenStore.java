/*
 * Keeps one refresh token per Keycloak client id in SharedPreferences, next to its expiry time,
 * and returns it only while that time is still in the future. saveRefreshToken writes both keys
 * through one editor and calls apply, so the write happens asynchronously. getRefreshToken reads
 * the expiry first and reads the token only if the expiry has not passed.
 */
package app.auth;

import android.content.SharedPreferences;

import app.keycloak.KeycloakTokenStore;

import vg.j_2;

public final class SharedPrefsTokenStore implements TokenStore, KeycloakTokenStore {
    public final SharedPreferences prefs;

    public SharedPrefsTokenStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public String getRefreshToken(String keycloakClientId) {
        j_2.e(keycloakClientId, "keycloakClientId");
        // A missing expiry reads as 0, so a client that never saved a token gets null. Example: a
        // save at 1000 s with i = 300 stores 1300. A read at 1299 returns the token, and a read at
        // 1300 or later returns null.
        long expiresAt = this.prefs.getLong(
                j_2.j(keycloakClientId, ":refresh_expires_in"),
                0L);
        long now = System.currentTimeMillis() / 1000;
        String token = null;
        if (expiresAt > now) {
            String string = this.prefs.getString(
                    j_2.j(keycloakClientId, ":refresh_token"),
                    "");
            token = string != null ? string : "";
        }
        return token;
    }

    @Override
    public void saveRefreshToken(String refreshToken, int i, String keycloakClientId) {
        j_2.e(refreshToken, "refreshToken");
        j_2.e(keycloakClientId, "keycloakClientId");
        SharedPreferences.Editor editor = this.prefs.edit();
        j_2.d(editor, "editor");
        editor.putString(j_2.j(keycloakClientId, ":refresh_token"), refreshToken);
        // stored as the absolute expiry time in epoch seconds
        editor.putLong(j_2.j(keycloakClientId, ":refresh_expires_in"),
                System.currentTimeMillis() / 1000 + i);
        editor.apply();
    }
}
