/*
 * Pairs an owner id with a name; carries no Room entity annotation.
 */
package com.daltevia.apps.music.model.data.room

data class OwnerSummaryCache(
    val ownerId: Int,
    val name: String
)
