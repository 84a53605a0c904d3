/*
 * Splits the result into success and failure callbacks, each taking no arguments.
 */
package listener

/** The outcome of PurchaseClientBase.startConnection. */
interface ConnectionCallback {
    fun onConnected()
    fun onConnectionFailed()
}
