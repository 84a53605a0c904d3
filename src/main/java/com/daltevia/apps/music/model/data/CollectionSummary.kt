/*
 * Parcelable summary of a music collection, read from JSON by a Moshi-generated adapter; the last
 * four properties carry defaults, so a payload may omit them.
 */
package com.daltevia.apps.music.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class CollectionSummary(
    val id: Int,
    val title: String,
    val subtitle: String,
    val cover_url: String?,
    val type: CollectionType,
    val free: Boolean,
    val owners: List<OwnerSummary>?,
    val file_url: String = "",
    val imageAd: List<StreamImageAd>?=null,
    val parentId: Int?=null,
    val parentType: CollectionType?=null,
) : Parcelable
