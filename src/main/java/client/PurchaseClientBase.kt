/*
 * Defines a payment client's three operations and a factory that builds the concrete client,
 * creating the shared PurchaseService on first use.
 */
package client

import android.content.Context
import android.preference.PreferenceManager
import androidx.fragment.app.FragmentManager
import app.auth.SharedPrefsTokenStore
import app.purchase.PurchaseService
import app.purchase.impl.PurchaseClientImpl
import app.purchase.impl.PurchaseFlowListener
import com.daltevia.purchase.model.data.SkuDetails
import listener.ConnectionCallback
import listener.PurchaseUpdateListener
import listener.SkuDetailsResponseListener

/** The payment client: connects to the payment server, lists subscriptions, opens the purchase sheet. */
abstract class PurchaseClientBase {
    abstract fun startConnection(listener: ConnectionCallback)
    abstract fun launchPurchaseFlow(fragmentManager: FragmentManager, flowListener: PurchaseFlowListener)
    abstract fun querySubsSkuDetailsAsync(responseListener: SkuDetailsResponseListener<List<SkuDetails>>)

    /**
     * Reading clientContainer before any newClient call throws, since the lateinit field is still
     * unset.
     */
    companion object {
        /** The payment server's client set-up, shared by the client and the purchase sheet. */
        lateinit var clientContainer: PurchaseService

        /** A client that tells [listener] how each purchase ended; the first sets up the server's client. */
        fun newClient(context: Context, listener: PurchaseUpdateListener): PurchaseClientBase {
            // Later calls keep the first service, even when they pass another context.
            if (!::clientContainer.isInitialized) {
                @Suppress("DEPRECATION")
                val tokens = SharedPrefsTokenStore(PreferenceManager.getDefaultSharedPreferences(context))
                // The service gets the application context, not the caller's, so an activity
                // passed as context is not handed on.
                clientContainer = PurchaseService(context.applicationContext, false, tokens)
            }
            // Every call returns a new client; only the service is shared between them.
            return PurchaseClientImpl(listener, context)
        }
    }
}
