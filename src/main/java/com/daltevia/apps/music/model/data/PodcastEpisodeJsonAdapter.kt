/*
 * Converts PodcastEpisode to and from JSON objects with Moshi. fromJson walks the object's names
 * once, matches each against a fixed option list and hands each value to a per-type adapter taken
 * from the Moshi instance at construction; values land in nullable locals. Once the object closes,
 * a required field absent from the input raises an error. A bit mask recording whether subtitle
 * was seen then picks between the plain constructor and a reflectively looked-up defaults
 * constructor, which is cached for later calls. toJson writes all ten properties back in
 * declaration order.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PodcastEpisodeJsonAdapter(moshi: Moshi) : JsonAdapter<PodcastEpisode>() {
  /**
   * selectName returns an index into this list, so each case in fromJson depends on this order;
   * inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "subtitle",
      "cover_url", "file_url", "description", "duration", "free", "series", "track_number")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "duration")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "free")

  private val podcastSeriesFlagAdapter: JsonAdapter<PodcastSeriesFlag> =
      moshi.adapter(PodcastSeriesFlag::class.java, emptySet(), "series")

  /**
   * javaObjectType gives the boxed Integer type, so this adapter can yield null, unlike the
   * primitive int adapter used for id.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "track_number")

  /**
   * Holds the defaults constructor after its first reflective lookup; volatile makes a stored
   * value visible to other threads, and concurrent first calls may each look it up and store the
   * same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<PodcastEpisode>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PodcastEpisode)"

  /**
   * Reads one JSON object into a PodcastEpisode. A field given as JSON null throws unexpectedNull
   * unless it is description or track_number; a required field that never appears throws
   * missingProperty only after the whole object has been consumed.
   */
  override fun fromJson(reader: JsonReader): PodcastEpisode {
    var id: Int? = null
    var name: String? = null
    var subtitle: String? = null
    var cover_url: String? = null
    var file_url: String? = null
    var description: String? = null
    var duration: Double? = null
    var free: Boolean? = null
    var series: PodcastSeriesFlag? = null
    var track_number: Int? = null
    // Bit 2 is cleared once subtitle has been read; a set bit means its default is used.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // subtitle rejects null like the other strings but, unlike them, records its presence in
        // mask0 so its default can be skipped.
        2 -> {
          subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
              "subtitle", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> cover_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cover_url",
            "cover_url", reader)
        4 -> file_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("file_url",
            "file_url", reader)
        // description and track_number treat null and absence alike, leaving the local null.
        5 -> description = nullableStringAdapter.fromJson(reader)
        6 -> duration = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
            "duration", reader)
        7 -> free = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("free", "free",
            reader)
        8 -> series = podcastSeriesFlagAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "series", "series", reader)
        9 -> track_number = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Example: reading subtitle turns mask0 from -1 into -1 and (1 shl 2).inv(), which is -5, so
    // this branch runs; if subtitle never appeared, mask0 stays -1 and the defaults constructor is
    // used instead, with subtitle passed as null.
    if (mask0 == (1 shl 2).inv()) {
      // All parameters with defaults are present, so the primary constructor is used.
      return PodcastEpisode(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          subtitle = subtitle as String,
          cover_url = cover_url ?: throw Util.missingProperty("cover_url", "cover_url", reader),
          file_url = file_url ?: throw Util.missingProperty("file_url", "file_url", reader),
          description = description,
          duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
          free = free ?: throw Util.missingProperty("free", "free", reader),
          series = series ?: throw Util.missingProperty("series", "series", reader),
          track_number = track_number
      )
    }

    // Otherwise the synthetic defaults constructor fills in the missing values.
    val localConstructor: Constructor<PodcastEpisode> = this.constructorRef
        ?: PodcastEpisode::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Double::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            PodcastSeriesFlag::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing mask and marker follow Kotlin's defaults-constructor convention: bit 2, still
    // set, tells it to replace the null subtitle with the empty-string default.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        subtitle,
        cover_url ?: throw Util.missingProperty("cover_url", "cover_url", reader),
        file_url ?: throw Util.missingProperty("file_url", "file_url", reader),
        description,
        duration ?: throw Util.missingProperty("duration", "duration", reader),
        free ?: throw Util.missingProperty("free", "free", reader),
        series ?: throw Util.missingProperty("series", "series", reader),
        track_number,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  /**
   * Writes every property in declaration order; a null episode throws rather than emitting JSON
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: PodcastEpisode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)

    writer.name("name")
    stringAdapter.toJson(writer, value_.name)

    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)

    writer.name("cover_url")
    stringAdapter.toJson(writer, value_.cover_url)

    writer.name("file_url")
    stringAdapter.toJson(writer, value_.file_url)

    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)

    writer.name("duration")
    doubleAdapter.toJson(writer, value_.duration)

    writer.name("free")
    booleanAdapter.toJson(writer, value_.free)

    writer.name("series")
    podcastSeriesFlagAdapter.toJson(writer, value_.series)

    writer.name("track_number")
    nullableIntAdapter.toJson(writer, value_.track_number)
    writer.endObject()
  }
}
