/*
 * Exposes the owner-summary list conversion and the collection-type conversion as Kotlin extension
 * calls. The JvmName annotation makes this file compile to the Java class RoomModelExtensions.
 */
@file:JvmName("RoomModelExtensions")

package com.daltevia.apps.music.model.data.room

import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.OwnerSummary

// Kotlin callers reach the cache conversions (Java statics in the *Kt classes of this package) as
// extension functions; each hands on to its static.

fun List<OwnerSummaryCache>.asOwnerSummary(): List<OwnerSummary> = GroupsCacheKt.asOwnerSummary(this)

/**
 * The mapping itself lives in DownloadedCollectionKt; this call passes the receiver through
 * unchanged.
 */
fun CollectionType.asDownloadedCollectionType(): DownloadedCollectionType =
    DownloadedCollectionKt.asDownloadedCollectionType(this)
