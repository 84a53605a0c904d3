/*
 * Puts Timber behind a one-method interface whose companion is both the default implementation and
 * a set of level helpers.
 */
package logging

import timber.log.Timber

/**
 * A log that takes a message (the Keycloak client is handed one). Its companion is the app's log:
 * every call hands on to Timber, errors with their stack trace.
 */
interface Logger {
    fun log(message: String)

    companion object : Logger {
        // The cast to Any? selects the overload below rather than calling this one again.
        override fun log(message: String) = log(message as Any?)

        // A null message is logged at debug level as the text null.
        fun log(message: Any?) = if (message is Throwable) Timber.e(message) else Timber.d(message.toString())

        fun error(error: Any?) = if (error is Throwable) Timber.e(error) else Timber.e(error.toString())

        fun info(message: String?) = Timber.i(message)

        fun warning(message: String?) = Timber.w(message)

        fun logMessage(message: String?) = Timber.d(message)

        fun logError(error: Throwable?) = Timber.e(error)
    }
}

object Log2 {
    @JvmField
    val logger = Logger
}
