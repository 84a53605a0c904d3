/*
 * Describes a sellable item read from JSON; description may be null, bundle_skus defaults to
 * empty, and rentable defaults to false.
 */
package com.daltevia.purchase.model.data

import app.ui.state.SkuType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SkuDetails(
    val sku: String, @JvmField val name: String, @JvmField val price: Float, @JvmField val description: String?,
    val type: SkuType, @Json(name = "bundle_skus") val bundleSkus: List<String> = emptyList(),
    val rentable: Boolean = false,
)
