/*
 * Reads and writes Creator objects as JSON with exactly two required keys, id and name. The
 * constructor obtains an int adapter and a string adapter from Moshi once, and both conversions
 * reuse them. fromJson tolerates extra keys and any key order but throws when a value is null or
 * missing. toJson writes id followed by name.
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class CreatorJsonAdapter extends JsonAdapter<Creator> {
    public static final int $stable = 8;
    /**
     * Key positions drive the switch below: id is case 0 and name is case 1.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "name");

    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public CreatorJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        intAdapter = moshi.adapter(
                Integer.TYPE,
                EmptySet.INSTANCE,
                "id");

        stringAdapter = moshi.adapter(
                String.class,
                EmptySet.INSTANCE,
                "name");
    }

    @Override
    public Creator fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // Both locals stay null until their key is read, which is how the later checks tell a
        // missing key apart.
        Integer id = null;
        String name = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // -1 means the name is not in options. skipName followed by skipValue drops the
                // pair, including any nested array or object.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0: {
                    id = intAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull(
                                "id",
                                "id",
                                reader);
                    }
                    break;
                }
                case 1: {
                    name = stringAdapter.fromJson(reader);
                    // A literal null for name, as in {"id":3,"name":null}, throws unexpectedNull
                    // here instead of reaching the Creator.
                    if (name == null) {
                        throw Util.unexpectedNull(
                                "name",
                                "name",
                                reader);
                    }
                    break;
                }
            }
        }

        reader.endObject();
        // Presence is verified only after endObject, with id checked first, so {} reports id as
        // the missing property.
        if (id == null) {
            throw Util.missingProperty(
                    "id",
                    "id",
                    reader);
        }

        if (name == null) {
            throw Util.missingProperty(
                    "name",
                    "name",
                    reader);
        }

        return new Creator(
                id.intValue(),
                name);
    }

    @Override
    public void toJson(JsonWriter writer, Creator creator) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Creator cannot be written by this adapter and causes a NullPointerException here.
        Objects.requireNonNull(
                creator,
                "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("id");
        intAdapter.toJson(writer, creator.getId());

        writer.name("name");
        stringAdapter.toJson(writer, creator.getName());

        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Creator)";
    }
}
