/*
 * Describes one signed URL for a collection, identified by its type and id, along with the file
 * type.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignedUrlCollection(
    val collection_type: CollectionType,
    val collection_id: Int,
    val signed_url: String,
    val file_type: SignedUrlType
)
