/*
 * Reads and writes CollectionSummary as a JSON object through Moshi, using one delegate adapter
 * per property type. fromJson walks the object once, matching each key by its position in options,
 * and records in a bit mask which of the four defaulted properties appeared. If all four appeared
 * it calls the primary constructor. Otherwise it calls the Kotlin defaults constructor, which it
 * looks up by reflection once and keeps in constructorRef, and passes the mask so that absent
 * properties take their declared defaults. toJson writes every property back under the same key
 * names.
 */
package com.daltevia.apps.music.model.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The delegate adapters are resolved once from the Moshi instance at construction and are reused
 * for every read and write.
 */
class CollectionSummaryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CollectionSummary>() {

    /**
     * The key order here fixes the indexes that selectName returns, so the branches in fromJson
     * must keep matching positions: index 7 is file_url and index 10 is parentType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "subtitle",
        "cover_url",
        "type",
        "free",
        "owners",
        "file_url",
        "imageAd",
        "parentId",
        "parentType",
    )
    /**
     * Non-null adapters back the required properties, and fromJson rejects a JSON null read
     * through them with unexpectedNull.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cover_url")
    private val collectionTypeAdapter: JsonAdapter<CollectionType> =
        moshi.adapter(CollectionType::class.java, emptySet(), "type")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "free")
    private val nullableListOfOwnerSummaryAdapter: JsonAdapter<List<OwnerSummary>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                OwnerSummary::class.java
            ), emptySet(), "owners"
        )
    private val nullableListOfStreamImageAdAdapter: JsonAdapter<List<StreamImageAd>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                StreamImageAd::class.java
            ),
            emptySet(),
            "imageAd"
        )
    /**
     * javaObjectType gives the boxed Integer, so parentId may be null, unlike id, which is read
     * through intAdapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "parentId")
    private val nullableCollectionTypeAdapter: JsonAdapter<CollectionType?> =
        moshi.adapter(CollectionType::class.java, emptySet(), "parentType")

    /**
     * Caches the reflective defaults constructor across calls. Volatile makes a value stored by
     * one thread visible to others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CollectionSummary>? = null

    override fun fromJson(reader: JsonReader): CollectionSummary {
        // Locals start as null so that a required key that never appears can be reported as
        // missing after the loop.
        var id: Int? = null
        var title: String? = null
        var subtitle: String? = null
        var coverUrl: String? = null
        var type: CollectionType? = null
        var free: Boolean? = null
        var owners: List<OwnerSummary>? = null
        // Starts as the declared default. When the key is absent this value is still passed, but
        // the set mask bit makes the constructor use its own default.
        var fileUrl: String? = ""
        // Each defaulted property clears its bit once read; set bits tell the constructor to use the default
        var mask0 = -1
        var imageAd: List<StreamImageAd>? = null
        var parentId: Int? = null
        var parentType: CollectionType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name that is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required key throws here; a key that is absent altogether
                    // is caught later by missingProperty.
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                2 -> {
                    subtitle = stringAdapter.fromJson(reader)
                    if (subtitle == null) {
                        throw Util.unexpectedNull("subtitle", "subtitle", reader)
                    }
                }
                3 -> {
                    // cover_url and owners are nullable with no default, so an absent key or a
                    // null value both leave null, and neither needs a mask bit.
                    coverUrl = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    type = collectionTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                5 -> {
                    free = booleanAdapter.fromJson(reader)
                    if (free == null) {
                        throw Util.unexpectedNull("free", "free", reader)
                    }
                }
                6 -> {
                    owners = nullableListOfOwnerSummaryAdapter.fromJson(reader)
                }
                7 -> {
                    fileUrl = stringAdapter.fromJson(reader)
                    if (fileUrl == null) {
                        throw Util.unexpectedNull("file_url", "file_url", reader)
                    }
                    // Clearing bit 7, the position of file_url among the constructor parameters,
                    // marks it as supplied.
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    imageAd = nullableListOfStreamImageAdAdapter.fromJson(reader)
                    // Bit 8 is imageAd. An explicit JSON null still counts as supplied.
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    parentId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    parentType = nullableCollectionTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFF87F is -1 with bits 7 to 10 cleared, which is reached only when all four
        // defaulted keys were read. If only imageAd was absent, mask0 stays 0xFFFFF97F and the
        // defaults constructor is used.
        return if (mask0 == 0xFFFFF87F.toInt()) {
            // The cast of fileUrl cannot fail here, because reaching this branch means key 7 was
            // read and a null value was already rejected.
            CollectionSummary(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
                cover_url = coverUrl,
                type = type ?: throw Util.missingProperty("type", "type", reader),
                free = free ?: throw Util.missingProperty("free", "free", reader),
                owners = owners,
                file_url = fileUrl as String,
                imageAd = imageAd,
                parentId = parentId,
                parentType = parentType,
            )
        } else {
            // Some defaulted properties are missing: go through the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CollectionSummary> =
                this.constructorRef ?: CollectionSummary::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    CollectionType::class.java,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaObjectType,
                    CollectionType::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // The arguments follow the declared parameter order, then come the mask, whose set
            // bits pick defaults, and null for the marker parameter. Required values are still
            // checked, so a missing id throws before the constructor runs.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
                coverUrl,
                type ?: throw Util.missingProperty("type", "type", reader),
                free ?: throw Util.missingProperty("free", "free", reader),
                owners,
                fileUrl,
                imageAd,
                parentId,
                parentType,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property under the key names from options, in declaration order. Nullable
     * values go through nullable adapters, so whether their keys appear for null depends on the
     * writer's null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value: CollectionSummary?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value.subtitle)
        writer.name("cover_url")
        nullableStringAdapter.toJson(writer, value.cover_url)
        writer.name("type")
        collectionTypeAdapter.toJson(writer, value.type)
        writer.name("free")
        booleanAdapter.toJson(writer, value.free)
        writer.name("owners")
        nullableListOfOwnerSummaryAdapter.toJson(writer, value.owners)
        writer.name("file_url")
        stringAdapter.toJson(writer, value.file_url)
        writer.name("imageAd")
        nullableListOfStreamImageAdAdapter.toJson(writer, value.imageAd)
        writer.name("parentId")
        nullableIntAdapter.toJson(writer, value.parentId)
        writer.name("parentType")
        nullableCollectionTypeAdapter.toJson(writer, value.parentType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CollectionSummary)"
}
