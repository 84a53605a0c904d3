package app.keycloak.storage

/** What OkHttpKeycloak hands its messages to: the app's logger (MessageLogger in the component). */
typealias TokenStorage = logging.Logger
