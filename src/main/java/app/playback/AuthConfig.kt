package app.playback

/** The Keycloak client that the app signs in with: its id, secret and realm. */
class AuthConfig(
    @JvmField val clientId: String,
    @JvmField val clientSecret: String,
    @JvmField val realm: String,
)
