package app.playback

/** The client id with the internal and (when given) external secret and realm of the key file. */
class AuthSecrets(
    @JvmField val clientId: String,
    @JvmField val internalClientSecret: String,
    @JvmField val internalRealm: String,
    @JvmField val externalClientSecret: String?,
    @JvmField val externalRealm: String?,
)
