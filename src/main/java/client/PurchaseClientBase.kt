package client

import androidx.fragment.app.FragmentManager
import app.purchase.PurchaseService
import app.purchase.impl.PurchaseFlowListener
import com.daltevia.purchase.model.data.SkuDetails
import listener.ConnectionCallback
import listener.SkuDetailsResponseListener

/** The payment client: connects to the payment server, lists subscriptions, opens the purchase sheet. */
abstract class PurchaseClientBase {
    abstract fun startConnection(listener: ConnectionCallback)
    abstract fun launchPurchaseFlow(fragmentManager: FragmentManager, flowListener: PurchaseFlowListener)
    abstract fun querySubsSkuDetailsAsync(responseListener: SkuDetailsResponseListener<List<SkuDetails>>)

    companion object {
        /** The payment server's client set-up, shared by the client and the purchase sheet. */
        lateinit var clientContainer: PurchaseService
    }
}
