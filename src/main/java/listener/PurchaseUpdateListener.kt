package listener

import app.ui.state.PurchaseStatus
import com.daltevia.purchase.model.data.Purchase

/** Told how each purchase in the sheet ended; the purchase is null unless it succeeded. */
fun interface PurchaseUpdateListener {
    fun onPurchaseUpdate(status: PurchaseStatus, purchase: Purchase?)
}
