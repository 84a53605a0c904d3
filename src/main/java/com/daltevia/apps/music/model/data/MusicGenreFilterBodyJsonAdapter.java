/*
 * Converts between a one-member JSON object {"filter": ...} and a MusicGenreFilterBody, whose
 * value is one of the MusicGenreFilter constants. fromJson requires the member, rejects an
 * explicit null and ignores any other keys. toJson writes the single member back.
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class MusicGenreFilterBodyJsonAdapter extends JsonAdapter<MusicGenreFilterBody> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<MusicGenreFilter> musicGenreFilterAdapter;

    public MusicGenreFilterBodyJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("filter");
        // The enum value is converted by whatever adapter Moshi supplies for MusicGenreFilter.
        // With Moshi's standard enum adapter, the JSON string must match a constant name such as
        // "ALBUMS".
        this.musicGenreFilterAdapter = moshi.adapter(MusicGenreFilter.class, EmptySet.INSTANCE, "filter");
    }

    @Override
    public MusicGenreFilterBody fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        MusicGenreFilter filter = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case 0:
                    filter = this.musicGenreFilterAdapter.fromJson(reader);
                    // An explicit null fails at once rather than being treated as a missing
                    // member.
                    if (filter == null) {
                        throw Util.unexpectedNull("filter", "filter", reader);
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
        MusicGenreFilter requiredFilter;
        // This check runs after the closing brace. An object without "filter", such as {} or
        // {"other":1}, fails here.
        if (filter == null) {
            throw Util.missingProperty("filter", "filter", reader);
        } else {
            requiredFilter = filter;
            return new MusicGenreFilterBody(requiredFilter);
        }
    }

    @Override
    public void toJson(JsonWriter writer, MusicGenreFilterBody value_) throws IOException {
        // A null input is refused; the nullSafe wrapper handles writing null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("filter");
            this.musicGenreFilterAdapter.toJson(writer, value_.getFilter());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(MusicGenreFilterBody)";
    }
}
