/*
 * Reads and writes the JSON object of a podcast episode push with Moshi, in the same shape as the
 * album adapter but with two ids. fromJson collects the five keys in any order into nullable
 * locals and only then builds the PodcastEpisode. toJson writes them back in the fixed order
 * seriesId, episodeId, title, subtitle, imageUrl. Values are read through one shared Int adapter
 * and one shared String adapter.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Maps the "data" of a podcast episode push: every key is required, unknown keys are skipped.
 */
class PushMessage_PodcastEpisodeJsonAdapter(moshi: Moshi) : JsonAdapter<PushMessage.PodcastEpisode>() {
    /**
     * The index of each name is the branch selectName takes below, 0 for seriesId through 4 for
     * imageUrl; a name added here needs its own branch, or its value goes unread.
     */
    private val options = JsonReader.Options.of("seriesId", "episodeId", "title", "subtitle", "imageUrl")

    /**
     * This one adapter reads and writes both seriesId and episodeId, so anything that changes how
     * Int is handled changes both ids alike.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "seriesId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): PushMessage.PodcastEpisode {
        var seriesId: Int? = null
        var episodeId: Int? = null
        var title: String? = null
        var subtitle: String? = null
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any known key throws here, naming the key, even if a later
                // duplicate of that key would have carried a value.
                0 -> seriesId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seriesId", "seriesId", reader)
                1 -> episodeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("episodeId", "episodeId", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
                4 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                -1 -> {
                    // Skipping consumes nested objects and arrays whole, so the next hasNext sees
                    // the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so an object holding only seriesId fails on episodeId,
        // the first absent property.
        return PushMessage.PodcastEpisode(
            seriesId = seriesId ?: throw Util.missingProperty("seriesId", "seriesId", reader),
            episodeId = episodeId ?: throw Util.missingProperty("episodeId", "episodeId", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PushMessage.PodcastEpisode?) {
        // A null value is refused rather than written as JSON null, so callers with a nullable
        // field wrap this adapter in nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("seriesId")
        intAdapter.toJson(writer, value.seriesId)
        writer.name("episodeId")
        intAdapter.toJson(writer, value.episodeId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value.subtitle)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PushMessage.PodcastEpisode)"
}
