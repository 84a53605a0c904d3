/*
 * Converts between a JSON object with a required integer "id" and a required string "name" and a
 * MusicGenre. fromJson reads the keys in any order, rejects explicit nulls at once, skips unknown
 * keys, and checks for missing members only after the closing brace. toJson writes "id" and then
 * "name".
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class MusicGenreJsonAdapter extends JsonAdapter<MusicGenre> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public MusicGenreJsonAdapter(Moshi moshi) {
        // The order of the keys gives the switch indexes: "id" is 0 and "name" is 1.
        this.options = JsonReader.Options.of("id", "name");
        // Integer.TYPE asks Moshi for the primitive int adapter, so "id" has to be a JSON number.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public MusicGenre fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer id = null;
        String name = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case 0:
                    id = this.intAdapter.fromJson(reader);
                    // An explicit null fails here, before the remaining keys are read.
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
                // An unknown key is not consumed by selectName, so its name and value are both
                // skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        reader.endObject();
        Integer requiredId;
        // For example, {"id":7,"name":"Jazz","extra":1} gives MusicGenre(7, "Jazz") with "extra"
        // skipped, while {"name":"Jazz"} fails here because "id" is missing. If a key repeats, its
        // last value wins.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else {
            requiredId = id;
            String requiredName;
            if (name == null) {
                throw Util.missingProperty("name", "name", reader);
            } else {
                requiredName = name;
                return new MusicGenre(requiredId, requiredName);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, MusicGenre value_) throws IOException {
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
        return "GeneratedJsonAdapter(MusicGenre)";
    }
}
