/*
 * Converts between a JSON object with a required integer "id" and a required string "name" and a
 * ParentCollectionSummary. fromJson reads the members in any order, throws at once on an explicit
 * null, skips unknown keys, and after the closing brace throws if either member is missing. toJson
 * writes the two keys back, "id" first.
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class ParentCollectionSummaryJsonAdapter extends JsonAdapter<ParentCollectionSummary> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public ParentCollectionSummaryJsonAdapter(Moshi moshi) {
        // The order of the keys sets the switch indexes: "id" is 0 and "name" is 1. Adding a key
        // means adding a matching case.
        this.options = JsonReader.Options.of("id", "name");
        // Integer.TYPE requests the primitive int adapter, so "id" must be a JSON number.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public ParentCollectionSummary fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer id = null;
        String name = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case 0:
                    id = this.intAdapter.fromJson(reader);
                    // An explicit null fails here, before the rest of the object is read.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                // An unknown key is not consumed by selectName, so its name and value are skipped
                // in turn.
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        reader.endObject();
        Integer requiredId;
        // The missing-member checks run in order. For example, {"name":"Mix"} fails on "id", and
        // {"id":4} fails on "name". If a key repeats, its last value is kept.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else {
            requiredId = id;
            String requiredName;
            if (name == null) {
                throw Util.missingProperty("name", "name", reader);
            } else {
                requiredName = name;
                return new ParentCollectionSummary(requiredId, requiredName);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, ParentCollectionSummary value_) throws IOException {
        // A null input is refused; the nullSafe wrapper handles writing null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            this.intAdapter.toJson(writer, value_.getId());
            writer.name("name");
            this.stringAdapter.toJson(writer, value_.getName());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ParentCollectionSummary)";
    }
}
