/*
 * Holds one album record decoded from JSON by a Moshi adapter generated at build time, and
 * implements java.io.Serializable.
 */
package com.daltevia.apps.music.model.data

import java.io.Serializable

import com.squareup.moshi.JsonClass

/**
 * Decoding fails if name, sku or subtitle is missing; artists and collection_owner_description
 * fall back to null when absent.
 */
@JsonClass(generateAdapter = true)
data class Album(
    val id: Int,
    val name: String,
    val cover_url: String?,
    val release_date: String?,
    val songs_count: Int,
    val free: Boolean,
    val sku: String,

    //Commerce
    val purchase_allow: Boolean,
    val account_license_available: Boolean?,
    val download_price: Float?,

    //For Artist
    val artists: List<ArtistSummary>? = null,
    val subtitle: String,
    val collection_owner_description: CollectionOwnerDescription? = null

) : Serializable
