/*
 * Keeps three state flows, for connection, subscription plans and the last purchase's outcome,
 * each null until a callback fills it. connect builds a new client; once it connects, availability
 * becomes true and the plans are requested, and a failed connection sets availability to false.
 * launchPurchase clears the outcome and opens the purchase flow through the current client, and
 * the shared update listener later records how it ended. The getters cast away the nullable type,
 * so readers must expect null before the first value.
 */
package billing

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.purchase.impl.PurchaseFlowListener
import client.PurchaseClientBase
import com.daltevia.purchase.model.data.SkuDetails
import ih.o0_2
import kotlinx.coroutines.flow.MutableStateFlow
import listener.ConnectionCallback
import listener.PurchaseResult
import listener.PurchaseUpdateListener
import listener.SkuDetailsResponseListener
import logging.Log2

/**
 * The app's billing over the payment client: whether it is connected, the plans it lists, and how
 * each purchase in its sheet ended.
 */
class PurchaseServiceImpl : PurchaseService {
    /**
     * Delegates every flow call to the wrapped MutableStateFlow while also having the o0_2 type
     * the getters return.
     */
    private class State<T>(flow: MutableStateFlow<T>) : o0_2<T>, kotlinx.coroutines.flow.MutableStateFlow<T> by flow

    /**
     * A var because connect swaps in a new flow; purchaseAvailable returns whichever instance is
     * current when it is called.
     */
    private var available = State(MutableStateFlow<Boolean?>(null))
    private val products = State(MutableStateFlow<List<SkuDetails>?>(null))
    private val state = State(MutableStateFlow<BillingManager.PurchaseState?>(null))
    private var client: PurchaseClientBase? = null

    /**
     * One listener shared by every client, so outcomes from any connection land in state.
     */
    private val updates = PurchaseUpdateListener { status, purchase ->
        state.value = BillingManager.PurchaseState(status, purchase)
    }

    override fun connect(context: Context) {
        // A new connection: availability unknown (null) until the payer's sign-in ends, while an earlier
        // buy's collectors keep the old one; no purchase of it has ended yet.
        available = State(MutableStateFlow(null))
        state.value = null
        val client = PurchaseClientBase.newClient(context, updates)
        this.client = client
        client.startConnection(object : ConnectionCallback {
            override fun onConnected() {
                available.value = true
                // Plans are requested only after connecting; on error, products keeps its last
                // value and the error is logged.
                client.querySubsSkuDetailsAsync(object : SkuDetailsResponseListener<List<SkuDetails>> {
                    override fun onSuccess(result: List<SkuDetails>) {
                        products.value = result
                    }

                    override fun onError(result: PurchaseResult) = Log2.logger.error(result)
                })
            }

            override fun onConnectionFailed() {
                available.value = false
            }
        })
    }

    override fun disconnect(context: Context) {
        // With client null, launchPurchase does nothing until connect runs again.
        client = null
        available.value = false
    }

    override fun launchPurchase(activity: AppCompatActivity, skuDetails: SkuDetails) {
        // Cleared first, so an earlier purchase's outcome is not read as this one's.
        state.value = null
        // The sheet opens once the activity is started again: the payer's sign-in may still cover it.
        activity.lifecycleScope.launchWhenStarted { client?.launchPurchaseFlow(activity.supportFragmentManager, PurchaseFlowListener(skuDetails)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun purchaseAvailable(): o0_2<Boolean> = available as o0_2<Boolean>

    @Suppress("UNCHECKED_CAST")
    override fun getProductDetails(): o0_2<List<SkuDetails>> = products as o0_2<List<SkuDetails>>

    @Suppress("UNCHECKED_CAST")
    override fun purchaseState(): o0_2<BillingManager.PurchaseState> = state as o0_2<BillingManager.PurchaseState>
}
