/*
 * Converts ArtistSummary to and from a JSON object with two required keys, id and name. Reading
 * skips unknown keys and rejects explicit nulls as it goes. After the loop it throws if either key
 * never appeared. There are no defaulted properties, so the constructor is always called directly.
 * Writing emits id, then name.
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class ArtistSummaryJsonAdapter extends JsonAdapter<ArtistSummary> {
    public static final int $stable = 8;

    private final Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public ArtistSummaryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 for id and 1 for name, and the branches in fromJson test these
        // numbers, so the order must stay in step.
        options = Options.of("id", "name");
        EmptySet emptySet = EmptySet.INSTANCE;
        intAdapter = moshi.adapter(Integer.TYPE, emptySet, "id");
        stringAdapter = moshi.adapter(String.class, emptySet, "name");
    }

    @Override
    public ArtistSummary fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();

        Integer num = null;
        String str = null;
        while (jsonReader.hasNext()) {
            int j02 = jsonReader.selectName(options);
            if (j02 != -1) {
                if (j02 != 0) {
                    // The assignment happens inside the test, so a duplicated key keeps its last
                    // value. A null value throws, naming both the property and the JSON key.
                    if (j02 == 1 && (str = stringAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                } else if ((num = intAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("id", "id", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        // Keys can arrive in any order, so missing ones are only detectable once the object has
        // ended. id is checked first, so a payload missing both keys reports id.
        if (num == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        } else {
            int intValue = num.intValue();
            if (str != null) {
                return new ArtistSummary(intValue, str);
            }
            throw Util.missingProperty("name", "name", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ArtistSummary artistSummary) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model fails fast; wrap with nullSafe() to write JSON null.
        Objects.requireNonNull(artistSummary, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        intAdapter.toJson(jsonWriter, artistSummary.getId());
        jsonWriter.name("name");
        stringAdapter.toJson(jsonWriter, artistSummary.getName());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ArtistSummary)";
    }
}
