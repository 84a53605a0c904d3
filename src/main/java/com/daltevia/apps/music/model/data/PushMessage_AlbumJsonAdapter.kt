/*
 * Reads and writes the JSON object of an album push with Moshi. fromJson walks the object's keys
 * once and matches each name against options by index. It keeps each value in a nullable local and
 * builds the Album only after endObject. toJson writes the same four keys in the same order. One
 * Int adapter and one String adapter are fetched from the Moshi instance at construction, and each
 * serves every field of its type.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Maps the "data" of an album push: every key is required, unknown keys are skipped.
 */
class PushMessage_AlbumJsonAdapter(moshi: Moshi) : JsonAdapter<PushMessage.Album>() {
    /**
     * The position of each name here is the branch number selectName returns in fromJson (0 id, 1
     * title, 2 subtitle, 3 imageUrl), so reordering the names means reordering those branches.
     */
    private val options = JsonReader.Options.of("id", "title", "subtitle", "imageUrl")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): PushMessage.Album {
        var id: Int? = null
        var title: String? = null
        var subtitle: String? = null
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null fails here at once, while a key that never
                // appears fails later, when the Album is built; a repeated key keeps its last
                // value.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
                3 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                -1 -> {
                    // Both the unknown name and its whole value are consumed, so
                    // {"id":1,"extra":[1,2],…} reads as if extra were absent.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PushMessage.Album(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PushMessage.Album?) {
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
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PushMessage.Album)"
}
