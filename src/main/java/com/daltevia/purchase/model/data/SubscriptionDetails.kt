/*
 * Holds a subscription offer's sku, name, price and optional description, with
 * customer_subscription defaulting to false when absent.
 */
package com.daltevia.purchase.model.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionDetails(
    @JvmField val sku: String, @JvmField val name: String, @JvmField val price: Float, @JvmField val description: String?,
    @Json(name = "customer_subscription") @JvmField val customerSubscription: Boolean = false)
