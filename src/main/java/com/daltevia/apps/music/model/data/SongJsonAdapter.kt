/*
 * Converts Song objects to and from JSON objects with Moshi, passing each field's value to a
 * per-type adapter taken from the Moshi instance at construction. fromJson reads keys in any order
 * by matching them against a fixed name list, skips unknown keys, and tracks in a bitmask which of
 * album, artists and subtitle were present. Required fields that are null or absent raise errors,
 * while optional ones stay null. When all three masked fields were seen it calls the Song
 * constructor directly; otherwise it uses a defaults constructor found by reflection once and
 * cached. toJson writes all ten fields in a fixed order.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class SongJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Song>() {

    @Volatile
    private var constructorRef: Constructor<Song>? = null

    /**
     * selectName returns a position in this list, so the order here must match the when branches
     * in fromJson (0 is id, 9 is image_ad).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "cover_url", "duration", "file_url", "album", "artists",
        "free", "subtitle", "image_ad"
    );

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id"
    );

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    );

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cover_url"
    );

    /**
     * The boxed Double type lets this adapter accept and return null, unlike the primitive double.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "duration"
    );

    private val nullableAlbumFlagAdapter: JsonAdapter<AlbumFlag?> = moshi.adapter(
        AlbumFlag::class.java,
        emptySet(),
        "album"
    );

    private val nullableListOfArtistSummaryAdapter: JsonAdapter<List<ArtistSummary>?> = moshi.adapter(Types.newParameterizedType(
        List::class.java,
        ArtistSummary::class.java
    ), emptySet(),
        "artists"
    );

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "free"
    );

    private val nullableListOfStreamImageAdAdapter: JsonAdapter<List<StreamImageAd>?> = moshi.adapter(Types.newParameterizedType(
        List::class.java,
        StreamImageAd::class.java
    ), emptySet(),
        "image_ad"
    );

    override fun fromJson(reader: JsonReader): Song {
        // The reader must be at a JSON object; any other value fails in beginObject.
        reader.beginObject();

        // A cleared bit marks a property with a default value that was present in the JSON.
        var mask0 = -1
        // Each field starts null, so after the loop null means absent for required fields; a later
        // duplicate key overwrites an earlier value.
        var id: Int? = null;
        var name: String? = null;
        var cover_url: String? = null;
        var duration: Double? = null;
        var file_url: String? = null;
        var album: AlbumFlag? = null;
        var artists: List<ArtistSummary>? = null;
        var free: Boolean? = null;
        var subtitle: String? = null;
        var image_ad: List<StreamImageAd>? = null;

        while (reader.hasNext()){
            when(reader.selectName(options)){
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    // Both calls are needed to consume the name and its value together, leaving
                    // the reader at the next key.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required field fails here at once, before the rest of the
                    // object is read.
                    id = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                }
                2 -> {
                    cover_url = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    duration = nullableDoubleAdapter.fromJson(reader);
                }
                4 -> {
                    file_url = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull(
                        "file_url",
                        "file_url",
                        reader
                    )
                }
                5 -> {
                    album = nullableAlbumFlagAdapter.fromJson(reader);
                    // Bit 5 matches album's parameter position in the Song constructor; clearing
                    // it marks album as given, even when its value is null.
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    artists = nullableListOfArtistSummaryAdapter.fromJson(reader);
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    free = booleanAdapter.fromJson(reader)?:
                    throw Util.unexpectedNull(
                        "free",
                        "free",
                        reader
                    )
                }
                8 -> {
                    subtitle = stringAdapter.fromJson(reader)?:
                    throw Util.unexpectedNull(
                        "subtitle",
                        "subtitle",
                        reader
                    )
                    // The bit is cleared only after a non-null subtitle was read, since a null
                    // throws just above.
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    image_ad = nullableListOfStreamImageAdAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()
        // -353 is -1 with bits 0x20, 0x40 and 0x100 cleared (-1 - 352), so it means album, artists
        // and subtitle all appeared.
        if (mask0 == -353) {
            // Every property with a default value was present, so call the constructor directly.
            return Song(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                cover_url = cover_url,
                duration = duration,
                file_url = file_url ?: throw Util.missingProperty("file_url", "file_url", reader),
                album = album,
                artists = artists,
                free = free ?: throw Util.missingProperty("free", "free", reader),
                subtitle = subtitle as String,
                image_ad = image_ad,
            )
        }
        // This constructor takes the ten values plus the int mask and a marker; each set bit tells
        // Kotlin to use that parameter's default, so a missing subtitle leaves 0x100 set and
        // Song's default subtitle is used.
        val localConstructor: Constructor<Song> = this.constructorRef ?: Song::class.java.getDeclaredConstructor(
                Int::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
                String::class.java,
                AlbumFlag::class.java,
                List::class.java,
                Boolean::class.java,
                String::class.java,
                List::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Call the resolved constructor with the properties extracted.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            cover_url,
            duration,
            file_url ?: throw Util.missingProperty("file_url", "file_url", reader),
            album,
            artists,
            free ?: throw Util.missingProperty("free", "free", reader),
            subtitle,
            image_ad,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, song: Song?) {
        // A null Song is rejected here; callers that need null output must wrap the adapter with
        // nullSafe().
        Objects.requireNonNull(song, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        intAdapter.toJson(writer, song!!.id);
        writer.name("name");
        stringAdapter.toJson(writer, song.name);
        writer.name("cover_url");
        // Null values go through the nullable adapters; whether the name and a null appear in the
        // output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, song.cover_url);
        writer.name("duration");
        nullableDoubleAdapter.toJson(writer, song.duration);
        writer.name("file_url");
        stringAdapter.toJson(writer, song.file_url);
        writer.name("album");
        nullableAlbumFlagAdapter.toJson(writer, song.album);
        writer.name("artists")
        nullableListOfArtistSummaryAdapter.toJson(writer, song.artists);
        writer.name("free");
        booleanAdapter.toJson(writer, song.free);
        writer.name("subtitle");
        stringAdapter.toJson(writer, song.subtitle);
        writer.name("image_ad");
        nullableListOfStreamImageAdAdapter.toJson(writer, song.image_ad);
        writer.endObject();
    }

    /**
     * Fixed label returned when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Song)"
    }

}
