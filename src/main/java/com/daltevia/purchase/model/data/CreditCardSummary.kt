/*
 * Holds a payment card's id and name for Moshi JSON, with primary defaulting to false and
 * account_card to true.
 */
package com.daltevia.purchase.model.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditCardSummary(
    @JvmField val id: Int, @JvmField val name: String,
    @JvmField val primary: Boolean = false,
    @Json(name = "account_card") @JvmField val accountCard: Boolean = true
)
