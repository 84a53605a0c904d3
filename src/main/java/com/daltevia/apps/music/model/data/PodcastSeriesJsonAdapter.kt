/*
 * Converts PodcastSeries to and from JSON with Moshi, using one delegate adapter per field type
 * built once from the Moshi instance. fromJson accepts fields in any order and stores them in
 * nullable locals. A bit mask records which defaulted fields appeared. If all four appeared,
 * fromJson calls the primary constructor directly; otherwise it calls the Kotlin synthetic
 * defaults constructor, found once by reflection and cached in constructorRef. toJson writes every
 * field in declaration order.
 */
package com.daltevia.apps.music.model.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PodcastSeriesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PodcastSeries>() {

    /**
     * selectName returns the index of a name in this list, so the order must match the when
     * branches in fromJson, from 0 for id to 9 for collection_owner_description.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "cover_url",
        "description",
        "episode_count",
        "user_liked",
        "author",
        "free",
        "subtitle",
        "collection_owner_description",
        )

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

    /**
     * Serves name, cover_url and subtitle; fromJson throws if it yields null for any of them.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "description")

    /**
     * Serves both user_liked and free.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "user_liked")

    private val nullableOwnerSummaryAdapter = moshi.adapter<OwnerSummary>(OwnerSummary::class.java, emptySet(), "author")

    private val nullableCollectionOwnerDescriptionAdapter = moshi.adapter<CollectionOwnerDescription>(CollectionOwnerDescription::class.java, emptySet(), "collection_owner_description")

    override fun toString() = "GeneratedJsonAdapter(PodcastSeries)"

    override fun fromJson(reader: JsonReader): PodcastSeries {
        var result: PodcastSeries
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var coverUrl: String? = null
        var description: String? = null
        var episodeCount: Int? = null
        // Starts at false, the same as the data class default, so this variable needs no nullable
        // type.
        var userLiked: Boolean = false
        var author: OwnerSummary? = null
        var free: Boolean? = null
        var subtitle: String? = null
        var collectionOwnerDescription: CollectionOwnerDescription? = null
        // All bits start set. Reading a defaulted field clears the bit at that field's parameter
        // index (5, 6, 8, 9), which gives the masks 32, 64, 256 and 512.
        var mask0 = 0xFFFFFFFF.toInt()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their values are skipped, so extra server fields do not
                    // cause a failure.
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    coverUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cover_url", "cover_url", reader)
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    episodeCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("episode_count", "episode_count", reader)
                }
                5 -> {
                    userLiked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_liked", "user_liked", reader)
                    // Clearing bit 5 (value 32) marks user_liked as present; a JSON null here
                    // throws instead of falling back to the default.
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    author = nullableOwnerSummaryAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    free = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("free", "free", reader)
                }
                8 -> {
                    subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
                    // Clears bit 8 (value 256); like user_liked, an explicit null throws rather
                    // than using the default.
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    collectionOwnerDescription = nullableCollectionOwnerDescriptionAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
            }
        }
        reader.endObject()

        // All defaulted properties were present in the JSON
        if (mask0 == 0xFFFFFC9F.toInt()) {
            // 0xFFFFFFFF with 0x360 (32+64+256+512) cleared equals 0xFFFFFC9F, so this branch runs
            // only when all four defaulted fields were read, and the cast of subtitle then holds.
            result = PodcastSeries(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                cover_url = coverUrl ?: throw Util.missingProperty("cover_url", "cover_url", reader),
                description = description,
                episode_count = episodeCount ?: throw Util.missingProperty("episode_count", "episode_count", reader),
                user_liked = userLiked,
                author = author,
                free = free ?: throw Util.missingProperty("free", "free", reader),
                subtitle = subtitle as String,
                collection_owner_description = collectionOwnerDescription
            )
        } else {
            // Some defaulted properties are missing, so the synthetic defaults constructor fills them in
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: PodcastSeries::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, OwnerSummary::class.java, Boolean::class.javaPrimitiveType,
                String::class.java, CollectionOwnerDescription::class.java,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Caches the reflected constructor so later calls skip the lookup; if two threads
                // race, the lookup simply runs twice.
                this.constructorRef = it
            }
            // mask0 tells the synthetic constructor to use the declared default for each parameter
            // whose bit is still set. For example, if only subtitle is missing, bit 8 stays set
            // and subtitle takes its default. Required fields still throw missingProperty, and the
            // trailing null fills the marker slot.
            result = localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                coverUrl ?: throw Util.missingProperty("cover_url", "cover_url", reader),
                description,
                episodeCount ?: throw Util.missingProperty("episode_count", "episode_count", reader),
                userLiked,
                author,
                free ?: throw Util.missingProperty("free", "free", reader),
                subtitle,
                collectionOwnerDescription,
                mask0,
                null,
            )
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value: PodcastSeries?) {
        if (value == null) {
            // A null PodcastSeries is rejected; to write one, callers must wrap the adapter with
            // nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes all ten fields in declaration order; nullable fields are passed to their adapters
        // even when they are null.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("cover_url")
        stringAdapter.toJson(writer, value.cover_url)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("episode_count")
        intAdapter.toJson(writer, value.episode_count)
        writer.name("user_liked")
        booleanAdapter.toJson(writer, value.user_liked)
        writer.name("author")
        nullableOwnerSummaryAdapter.toJson(writer, value.author)
        writer.name("free")
        booleanAdapter.toJson(writer, value.free)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value.subtitle)
        writer.name("collection_owner_description")
        nullableCollectionOwnerDescriptionAdapter.toJson(writer, value.collection_owner_description)
        writer.endObject()
    }

    /**
     * Set lazily by fromJson the first time a defaulted field is missing; volatile so every thread
     * sees the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PodcastSeries>? = null
}
