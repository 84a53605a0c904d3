/*
 * Converts Playlist objects to and from JSON objects for Moshi, using the key names listed in
 * options. Reading collects each field into a local variable. A bitmask records which of the three
 * defaulted fields (privacy, subtitle, collection_owner_description) actually appeared. If all
 * three appeared, the normal constructor is called. If any was absent, the Kotlin synthetic
 * defaults constructor is used instead, found by reflection and cached in constructorRef. Writing
 * emits every property in a fixed order through the same per-type delegate adapters.
 */
package com.daltevia.apps.music.model.data

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlaylistJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Playlist>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson, so
     * reordering or inserting a name must be matched in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "playlist_type",
        "cover_url",
        "description",
        "songs_count",
        "owner",
        "free",
        "editable",
        "privacy",
        "subtitle",
        "collection_owner_description"
    )

    /**
     * One adapter serves both Int properties, id and songs_count, for reading and writing.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(),
        "id"
    )

    /**
     * Serves name, playlist_type and subtitle; each read site throws unexpectedNull if the adapter
     * yields null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "name"
    )

    /**
     * Same String type as stringAdapter but typed nullable, so cover_url and description may
     * decode to null without error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "cover_url"
    )

    private val ownerSummaryAdapter: JsonAdapter<OwnerSummary> = moshi.adapter(
        OwnerSummary::class.java,
        emptySet(),
        "owner"
    )

    /**
     * Serves free, editable and privacy.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "free"
    )

    /**
     * Unlike the owner adapter, a null result here is kept rather than rejected.
     */
    private val nullableCollectionOwnerDescriptionAdapter: JsonAdapter<CollectionOwnerDescription?> = moshi.adapter(
        CollectionOwnerDescription::class.java,
        emptySet(),
        "collection_owner_description"
    )

    /**
     * The reflective constructor lookup is done once and then cached; Volatile makes a stored
     * value visible to other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Playlist>? = null

    /**
     * A non-null property read as JSON null fails at once with unexpectedNull, while an absent
     * required property fails only after the whole object is read, with missingProperty; cover_url
     * and description become null whether absent or null.
     */
    override fun fromJson(reader: JsonReader): Playlist {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var playlistType: String? = null
        var cover_url: String? = null
        var description: String? = null
        var songs_count: Int? = null
        var owner: OwnerSummary? = null
        var free: Boolean? = null
        var editable: Boolean? = null
        // Starts false only because the type is primitive; while its mask bit stays set, the
        // defaults constructor ignores this value and uses the declared default.
        var privacy: Boolean = false
        var subtitle: String? = null
        var collection_owner_description: CollectionOwnerDescription? = null
        // A bit is cleared for each parameter with a default value that was read
        var mask0 = -1
        // Keys may arrive in any order, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> playlistType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "playlistType", "playlist_type",
                        reader
                    )
                3 -> cover_url = nullableStringAdapter.fromJson(reader)
                4 -> description = nullableStringAdapter.fromJson(reader)
                5 -> songs_count = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("songs_count", "songs_count", reader)
                6 -> owner = ownerSummaryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("owner", "owner", reader)
                7 -> free = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("free", "free", reader)
                8 -> editable = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("editable", "editable", reader)
                9 -> {
                    privacy = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("privacy", "privacy", reader)
                    // Bit 9 stands for privacy as parameter nine, counting from zero; clearing it
                    // tells the defaults constructor to keep the passed value.
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    subtitle = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
                    // Bit 10 stands for subtitle and is cleared only after a non-null value was
                    // read.
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    collection_owner_description =
                        nullableCollectionOwnerDescriptionAdapter.fromJson(reader)
                    // Bit 11 is cleared even when the JSON holds an explicit null, so that null is
                    // passed through rather than the default.
                    mask0 = mask0 and 0x800.inv()
                }
                -1 -> {
                    // Unknown keys come back as -1; their name and value are skipped together, so
                    // extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every parameter with a default value was present
        if (mask0 == 0xfffff1ff.toInt()) {
            // Here subtitle is known to be non-null, because its mask bit is cleared only after a
            // non-null read.
            return Playlist(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                playlistType = playlistType ?: throw Util.missingProperty(
                    "playlistType",
                    "playlist_type", reader
                ),
                cover_url = cover_url,
                description = description,
                songs_count = songs_count ?: throw Util.missingProperty(
                    "songs_count",
                    "songs_count", reader
                ),
                owner = owner ?: throw Util.missingProperty("owner", "owner", reader),
                free = free ?: throw Util.missingProperty("free", "free", reader),
                editable = editable ?: throw Util.missingProperty("editable", "editable", reader),
                privacy = privacy,
                subtitle = subtitle as String,
                collection_owner_description = collection_owner_description
            )
        }
        // Missing values fall back to the defaults through the synthetic constructor
        val localConstructor: Constructor<Playlist> = this.constructorRef
            ?: Playlist::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                OwnerSummary::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                CollectionOwnerDescription::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the declared parameter order, then the mask, then null for the marker
        // parameter; for each bit still set, the constructor replaces the passed value, such as a
        // null subtitle, with the declared default.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            playlistType ?: throw Util.missingProperty(
                "playlistType",
                "playlist_type", reader
            ),
            cover_url,
            description,
            songs_count ?: throw Util.missingProperty(
                "songs_count",
                "songs_count", reader
            ),
            owner ?: throw Util.missingProperty("owner", "owner", reader),
            free ?: throw Util.missingProperty("free", "free", reader),
            editable ?: throw Util.missingProperty("editable", "editable", reader),
            privacy,
            subtitle,
            collection_owner_description,
            mask0,
            null
        )
    }

    /**
     * Writes all twelve keys in declaration order under the same names that options reads, with
     * defaulted properties written like any other.
     */
    override fun toJson(writer: JsonWriter, value: Playlist?) {
        // A null Playlist is rejected with IllegalArgumentException instead of being written.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("playlist_type")
        stringAdapter.toJson(writer, value.playlistType)
        writer.name("cover_url")
        nullableStringAdapter.toJson(writer, value.cover_url)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("songs_count")
        intAdapter.toJson(writer, value.songs_count)
        writer.name("owner")
        ownerSummaryAdapter.toJson(writer, value.owner)
        writer.name("free")
        booleanAdapter.toJson(writer, value.free)
        writer.name("editable")
        booleanAdapter.toJson(writer, value.editable)
        writer.name("privacy")
        booleanAdapter.toJson(writer, value.privacy)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value.subtitle)
        writer.name("collection_owner_description")
        nullableCollectionOwnerDescriptionAdapter.toJson(
            writer,
            value.collection_owner_description
        )
        writer.endObject()
    }

    /**
     * Label under which Moshi describes this adapter.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Playlist)"
}
