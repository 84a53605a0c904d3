package listener

/** Receives the products a query found, or why it failed. */
interface SkuDetailsResponseListener<T> {
    fun onSuccess(result: T)
    fun onError(result: PurchaseResult)
}
