package com.daltevia.purchase.model.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed interface PurchaseBody {

    /**
     * payments defaults to 1 and bundleSkus to null. rentDays has no default, so callers must
     * always pass it, even when it is null.
     */
    @JsonClass(generateAdapter = true)
    data class InAppPurchase(
        val sku: String, val name: String, val price: Float, val payments: Int = 1,
        @Json(name = "is_bundle") val isBundle: Boolean,
        @Json(name = "bundle_skus") val bundleSkus:List<String>? = null,
        @Json(name = "rent_days") val rentDays: Int?,
        @Json(name = "card_id") val cardId: Int,
        @Json(name = "card_password") val cardPassword: String,
        val coupon: CouponDetails?,
    ) : PurchaseBody

    @JsonClass(generateAdapter = true)
    data class SubsPurchase(
        val sku: String, @Json(name = "replaceable_sku")  val replaceableSku: String?,
        @Json(name = "card_id") val cardId: Int, @Json(name = "card_password") val cardPassword: String,
        val coupon: CouponDetails?,
    ) : PurchaseBody

    /**
     * This body carries the same card and coupon fields as InAppPurchase, but it is keyed by a
     * numeric id and adds a delivery address.
     */
    @JsonClass(generateAdapter = true)
    data class DeliveryPurchase(
        val id: Int, val name: String, val price: Float, val payments: Int = 1,
        @Json(name = "delivery_address") val deliveryAddress: String,
        @Json(name = "is_bundle") val isBundle: Boolean,
        @Json(name = "card_id") val cardId: Int,
        @Json(name = "card_password") val cardPassword: String,
        val coupon: CouponDetails?,
    ) : PurchaseBody

}
