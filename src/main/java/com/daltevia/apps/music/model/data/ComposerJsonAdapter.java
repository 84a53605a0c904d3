/*
 * Maps a JSON object holding id and name to a Composer and back, through an int adapter and a
 * string adapter that the constructor fetches once from Moshi and every call reuses. fromJson
 * reads keys in any order, ignores unknown ones, and rejects the object if either value is null or
 * absent. toJson always emits id and then name.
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

public final class ComposerJsonAdapter extends JsonAdapter<Composer> {
    public static final int $stable = 8;
    /**
     * The positions in this list are the case labels in fromJson: 0 is id and 1 is name.
     * Reordering the list without reordering the switch would swap the fields.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "name");

    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public ComposerJsonAdapter(Moshi moshi) {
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
    public Composer fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        Integer id = null;
        String name = null;

        // Values are only collected inside this loop. Validation waits until the object is fully
        // read, so keys may arrive in either order.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Unrecognised keys such as "born" are consumed, name and value together, and
                // discarded.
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
        // Each check names both the Kotlin property and the JSON key in its error. id is checked
        // before name, so when both are absent only id is reported.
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

        // id was confirmed non-null just above, so unboxing it here cannot fail.
        return new Composer(
                id.intValue(),
                name);
    }

    @Override
    public void toJson(JsonWriter writer, Composer composer) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(
                composer,
                "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("id");
        intAdapter.toJson(writer, composer.getId());

        writer.name("name");
        stringAdapter.toJson(writer, composer.getName());

        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Composer)";
    }
}
