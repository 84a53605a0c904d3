/*
 * Gives every model conversion an extension form whose receiver becomes the static's first
 * argument and whose result is the static's own. The JvmName makes Java see these functions as
 * statics of ModelExtensions.
 */
@file:JvmName("ModelExtensions")

package com.daltevia.apps.music.model.data

// Kotlin callers reach the model conversions (written as Java statics in the *Kt classes of this
// package) as extension functions; each hands on to its static.

fun Album.asCollectionSummary(): CollectionSummary = CollectionSummaryKt.asCollectionSummary(this)
fun Artist.asCollectionSummary(): CollectionSummary = CollectionSummaryKt.asCollectionSummary(this)
fun Playlist.asCollectionSummary(): CollectionSummary = CollectionSummaryKt.asCollectionSummary(this)
fun PodcastEpisode.asCollectionSummary(): CollectionSummary = CollectionSummaryKt.asCollectionSummary(this)
fun PodcastSeries.asCollectionSummary(): CollectionSummary = CollectionSummaryKt.asCollectionSummary(this)
fun PromotionContent.asCollectionSummary(): CollectionSummary = CollectionSummaryKt.asCollectionSummary(this)
fun RadioMusic.asCollectionSummary(): CollectionSummary = CollectionSummaryKt.asCollectionSummary(this)
fun Song.asCollectionSummary(): CollectionSummary = CollectionSummaryKt.asCollectionSummary(this)
fun Stream.asCollectionSummary(): CollectionSummary = CollectionSummaryKt.asCollectionSummary(this)

/**
 * isStream for the two type kinds goes to two different statics, in CollectionSummaryKt and
 * PlayerCollectionTypeKt.
 */
fun CollectionType.isStream(): Boolean = CollectionSummaryKt.isStream(this)
fun PlayerCollectionType.isStream(): Boolean = PlayerCollectionTypeKt.isStream(this)
fun PlayerCollectionType.id(): Int = PlayerCollectionTypeKt.id(this)
fun PlayerCollectionType.type(): CollectionType = PlayerCollectionTypeKt.type(this)

/**
 * id and type are passed through unchanged; PodcastScreen passes the series id with
 * CollectionType.PODCAST_SERIES.
 */
fun Song.asStream(id: Int, type: CollectionType): Stream = StreamKt.asStream(this, id, type)
fun PodcastEpisode.asStream(id: Int, type: CollectionType): Stream = StreamKt.asStream(this, id, type)
fun RadioMusic.asStream(id: Int, type: CollectionType): Stream = StreamKt.asStream(this, id, type)
fun PromotionContent.asStream(id: Int, type: CollectionType): Stream = StreamKt.asStream(this, id, type)
fun CollectionSummary.asStream(id: Int, type: CollectionType): Stream = StreamKt.asStream(this, id, type)

/**
 * The two asCollectionType overloads live in different classes, StreamKt and PromotionContentKt,
 * and the receiver type picks between them.
 */
fun StreamType.asCollectionType(): CollectionType = StreamKt.asCollectionType(this)
fun AdCollectionContentType.asCollectionType(): CollectionType = PromotionContentKt.asCollectionType(this)
/**
 * Goes the other way from Song.asStream, through SongKt.
 */
fun Stream.asSong(): Song = SongKt.asSong(this)
