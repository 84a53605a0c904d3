/*
 * Models three kinds of purchase request sent as JSON through Moshi: single or bundled items,
 * subscriptions, and deliveries. Each kind carries a card id, a card password and an optional
 * coupon under snake_case names. The sealed interface lets callers treat all three bodies as one
 * type, while each variant keeps its own generated adapter.
 */
package com.daltevia.purchase.model.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed interface PurchaseBody {

    /**
     * Payments default to 1 and bundle_skus may be left null, but rent_days has no default and
     * must always be passed, even as null.
     */
    @JsonClass(generateAdapter = true)
    data class InAppPurchase(
        @JvmField val sku: String, @JvmField val name: String, @JvmField val price: Float, @JvmField val payments: Int = 1,
        @Json(name = "is_bundle") @JvmField val isBundle: Boolean,
        @Json(name = "bundle_skus") @JvmField val bundleSkus:List<String>? = null,
        @Json(name = "rent_days") @JvmField val rentDays: Int?,
        @Json(name = "card_id") @JvmField val cardId: Int,
        @Json(name = "card_password") @JvmField val cardPassword: String,
        @JvmField val coupon: CouponDetails?,
    ) : PurchaseBody

    /**
     * Besides payment data, this carries only the subscription sku and an optional
     * replaceable_sku, with no name or price.
     */
    @JsonClass(generateAdapter = true)
    data class SubsPurchase(
        @JvmField val sku: String, @Json(name = "replaceable_sku")  @JvmField val replaceableSku: String?,
        @Json(name = "card_id") @JvmField val cardId: Int, @Json(name = "card_password") @JvmField val cardPassword: String,
        @JvmField val coupon: CouponDetails?,
    ) : PurchaseBody

    @JsonClass(generateAdapter = true)
    data class DeliveryPurchase(
        @JvmField val id: Int, @JvmField val name: String, @JvmField val price: Float, @JvmField val payments: Int = 1,
        @Json(name = "delivery_address") @JvmField val deliveryAddress: String,
        @Json(name = "is_bundle") @JvmField val isBundle: Boolean,
        @Json(name = "card_id") @JvmField val cardId: Int,
        @Json(name = "card_password") @JvmField val cardPassword: String,
        @JvmField val coupon: CouponDetails?,
    ) : PurchaseBody

}
