package billing

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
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
    private class State<T>(flow: MutableStateFlow<T>) : o0_2<T>, kotlinx.coroutines.flow.MutableStateFlow<T> by flow

    private val available = State(MutableStateFlow(false))
    private val products = State(MutableStateFlow<List<SkuDetails>?>(null))
    private val state = State(MutableStateFlow<BillingManager.PurchaseState?>(null))
    private var client: PurchaseClientBase? = null

    private val updates = PurchaseUpdateListener { status, purchase ->
        state.value = BillingManager.PurchaseState(status, purchase)
    }

    override fun connect(context: Context) {
        val client = PurchaseClientBase.newClient(context, updates)
        this.client = client
        client.startConnection(object : ConnectionCallback {
            override fun onConnected() {
                available.value = true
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
        client = null
        available.value = false
    }

    override fun launchPurchase(activity: AppCompatActivity, skuDetails: SkuDetails) {
        state.value = null
        client?.launchPurchaseFlow(activity.supportFragmentManager, PurchaseFlowListener(skuDetails))
    }

    override fun purchaseAvailable(): o0_2<Boolean> = available

    @Suppress("UNCHECKED_CAST")
    override fun getProductDetails(): o0_2<List<SkuDetails>> = products as o0_2<List<SkuDetails>>

    @Suppress("UNCHECKED_CAST")
    override fun purchaseState(): o0_2<BillingManager.PurchaseState> = state as o0_2<BillingManager.PurchaseState>
}
