package app.purchase.impl

import com.daltevia.purchase.model.data.SkuDetails

/** What the purchase sheet sells: the product, and for a subscription change the one it replaces. */
class PurchaseFlowListener(val skuDetails: SkuDetails, val replaceableSku: String? = null)
