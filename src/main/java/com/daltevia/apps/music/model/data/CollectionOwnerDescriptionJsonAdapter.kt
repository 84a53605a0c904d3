/*
 * Converts CollectionOwnerDescription to and from JSON with Moshi, passing title to a String
 * adapter and owners to a List<OwnerSummary> adapter. fromJson matches keys by their position in
 * options and tracks in a bit mask whether title appeared, so the constructor default can still
 * apply when it is absent. toJson writes both keys in a fixed order.
 */
package com.daltevia.apps.music.model.data

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class CollectionOwnerDescriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CollectionOwnerDescription>() {

    /**
     * selectName returns the index into this list, 0 for title and 1 for owners, or -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "owners")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val listOfOwnerSummaryAdapter: JsonAdapter<List<OwnerSummary>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OwnerSummary::class.java),
            emptySet(), "owners")

    /**
     * Reflective constructor, looked up only the first time title is absent and then cached;
     * Volatile so other threads see the cached value.
     */
    @Volatile
    private var constructorRef: Constructor<CollectionOwnerDescription>? = null

    override fun fromJson(reader: JsonReader): CollectionOwnerDescription {
        var title: String? = null
        var owners: List<OwnerSummary>? = null
        // Each set bit marks a parameter that still needs its default; bit 0 is title and is
        // cleared once title is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    owners = listOfOwnerSummaryAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("owners", "owners", reader)

                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -2, meaning only bit 0 was cleared: title was present, so the primary
        // constructor can be called directly.
        return if (mask0 == 0xfffffffe.toInt()) {
            CollectionOwnerDescription(
                title = title as String,
                owners = owners ?: throw Util.missingProperty("owners", "owners", reader)
            )
        } else {
            // Title missing: the Kotlin default-argument constructor takes the mask, and with bit
            // 0 still set it substitutes "by" for the null title.
            val localConstructor: Constructor<CollectionOwnerDescription> =
                this.constructorRef ?: CollectionOwnerDescription::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                title,
                owners ?: throw Util.missingProperty("owners", "owners", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CollectionOwnerDescription?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("owners")
        listOfOwnerSummaryAdapter.toJson(writer, value.owners)
        writer.endObject()
    }

    override fun toString(): String = buildString(
        70) { append("GeneratedJsonAdapter(").append("CollectionOwnerDescription").append(')') }
}
