package com.daltevia.apps.music.model.data

import wf.l_2

/**
 * Unlike OwnerSummary, this is not Parcelable, so it cannot be written to a Parcel directly.
 */
@l_2(generateAdapter = true)
data class ParentCollectionSummary(
    val id: Int,
    val name: String,
)
