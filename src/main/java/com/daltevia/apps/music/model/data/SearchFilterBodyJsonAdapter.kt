/*
 * Reads and writes SearchFilterBody as a JSON object whose one known key is "filter", handing the
 * nested value to a SearchFilter adapter taken from Moshi at construction. fromJson records in a
 * bitmask whether the key was seen, then builds the result with the plain constructor or, if the
 * key was absent, with a reflectively found default-filling constructor that is cached across
 * calls. toJson always writes the key.
 */
package com.daltevia.apps.music.model.data

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class SearchFilterBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchFilterBody>() {

    override fun toString(): kotlin.String = "GeneratedJsonAdapter(SearchFilterBody)"

    private val options: JsonReader.Options

    private val searchFilterAdapter: JsonAdapter<SearchFilter>

    @Volatile
    private var constructorRef: Constructor<SearchFilterBody>? = null

    init {
        options = JsonReader.Options.of("filter")
        searchFilterAdapter = moshi.adapter<SearchFilter>(
            SearchFilter::class.java,
            emptySet(),
            "filter"
        )
    }

    override fun fromJson(reader: JsonReader): SearchFilterBody {
        var filter: SearchFilter? = null
        // Bit 0 starts set and is cleared once "filter" is read: a present key turns -1 into -2,
        // which equals 0xfffffffe.toInt() and selects the plain constructor.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for the key throws here instead of falling back to the default.
                    filter = searchFilterAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "filter",
                        "filter",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown keys, such as "x" in {"filter":{},"x":1}, are dropped together with
                    // their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return SearchFilterBody(
                filter as SearchFilter
            )
        } else {
            // Reached only when "filter" was missing, so bit 0 is still set and asks the Kotlin
            // default-argument constructor to supply that parameter's default; concurrent first
            // calls may each look the constructor up, and the last write wins.
            val localConstructor: Constructor<SearchFilterBody> = this.constructorRef ?:
                    SearchFilterBody::class.java.getDeclaredConstructor(
                        SearchFilter::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(
                filter,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SearchFilterBody?) {
        if (value == null) {
            // Null roots are rejected; nullSafe() wraps this adapter to allow them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filter")
        searchFilterAdapter.toJson(writer, value.filter)
        writer.endObject()
    }
}
