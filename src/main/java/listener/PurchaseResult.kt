/*
 * A closed set, so a when over it needs no else branch. Cancelled is one shared object.
 */
package listener

/** Why a query to the payment server failed: the server's answer, the network, or nothing yet. */
sealed class PurchaseResult {
    /** The server answered with an error code. */
    data class Success(val code: Int, val body: Any?, val error: Throwable) : PurchaseResult()
    data class Failure(val message: String?) : PurchaseResult()
    object Cancelled : PurchaseResult()
    data class Unexpected(val message: String?) : PurchaseResult()
}
