package com.daltevia.purchase.model.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionDetails(
    val sku: String, val name: String, val price: Float, val description: String?,
    val customer_subscription: Boolean = false)
