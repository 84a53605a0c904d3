package billing

import app.ui.state.PurchaseStatus
import com.daltevia.purchase.model.data.Purchase

/** The billing side of the app: what it reports of each purchase. */
class BillingManager {
    /** How the last purchase ended; the purchase is there when it succeeded. */
    data class PurchaseState(@JvmField val status: PurchaseStatus, @JvmField val purchase: Purchase?)
}
