/*
 * Converts between a JSON object with a required integer "id" and a required string "name" and an
 * OwnerSummary. fromJson takes the keys in any order, fails at once on an explicit null, skips
 * keys it does not know, and after the closing brace fails if either member never appeared. toJson
 * writes "id" and then "name".
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class OwnerSummaryJsonAdapter extends JsonAdapter<OwnerSummary> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public OwnerSummaryJsonAdapter(Moshi moshi) {
        // The order of the keys sets the switch indexes: "id" is 0 and "name" is 1.
        this.options = JsonReader.Options.of("id", "name");
        // Integer.TYPE requests the primitive int adapter, so "id" must be a JSON number.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public OwnerSummary fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer id = null;
        String name = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case 0:
                    id = this.intAdapter.fromJson(reader);
                    if (id == null) {
                        // An explicit null fails immediately, before the remaining keys are read.
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case -1:
                    // An unknown key is not consumed by selectName, so both its name and its value
                    // are skipped.
                    reader.skipName();
                    reader.skipValue();
            }
        }

        reader.endObject();
        Integer requiredId;
        // For example, {"id":12,"name":"Ana"} gives OwnerSummary(12, "Ana"), while {"id":12}
        // passes this check and then fails on "name". If a key repeats, its last value wins.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else {
            requiredId = id;
            String requiredName;
            if (name == null) {
                throw Util.missingProperty("name", "name", reader);
            } else {
                requiredName = name;
                return new OwnerSummary(requiredId, requiredName);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, OwnerSummary value_) throws IOException {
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
        return "GeneratedJsonAdapter(OwnerSummary)";
    }
}
