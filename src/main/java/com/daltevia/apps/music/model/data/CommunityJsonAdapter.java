/*
 * Converts between a JSON object with keys id and name and a Community, using two delegate
 * adapters that the constructor fetches once from the Moshi instance. fromJson keeps each
 * recognised value in a local, skips unknown keys, and builds the Community only after the object
 * has closed and both values are present. toJson writes the same two keys in a fixed order.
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

public final class CommunityJsonAdapter extends JsonAdapter<Community> {
    public static final int $stable = 8;
    /**
     * selectName returns each key's position in this list, 0 for id and 1 for name, and the switch
     * in fromJson depends on that order.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "name");

    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public CommunityJsonAdapter(Moshi moshi) {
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
    public Community fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // Null means the key has not been seen yet. If a key appears twice, the later value
        // overwrites the earlier one.
        Integer id = null;
        String name = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // A name that is not in options gives -1. The name and its whole value, nested
                // objects included, are skipped so parsing resumes at the next key.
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
        // The missing-key checks run only after endObject. For {"name":"Rock"} the whole object is
        // consumed first, and then missingProperty reports id as absent.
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

        return new Community(
                id.intValue(),
                name);
    }

    @Override
    public void toJson(JsonWriter writer, Community community) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Community fails here with a NullPointerException. Callers that must write null
        // need the nullSafe wrapper that the message names.
        Objects.requireNonNull(
                community,
                "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("id");
        intAdapter.toJson(writer, community.getId());

        writer.name("name");
        stringAdapter.toJson(writer, community.getName());

        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Community)";
    }
}
