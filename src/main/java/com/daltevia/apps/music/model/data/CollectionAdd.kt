/*
 * JSON body pairing a collection id with its CollectionType.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectionAdd(val id: Int, val type: CollectionType)
