/*
 * Converts StreamContainer values to and from a two-key JSON object with Moshi. fromJson requires
 * a non-null id and accepts name as absent or null, ignoring any other key. toJson always writes
 * both keys. StreamJsonAdapter obtains its StreamContainer adapter from Moshi, so nested
 * streamContainer objects can end up here.
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class StreamContainerJsonAdapter extends JsonAdapter<StreamContainer> {
    public static final int $stable = 8;

    /**
     * Index 0 is id and index 1 is name. These are the only values selectName can return besides
     * -1.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public StreamContainerJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("id", "name");
        this.options = of;
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.intAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.nullableStringAdapter = adapter2;
    }

    @Override
    public StreamContainer fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer num = null;
        String str = null;
        while (reader.hasNext()) {
            // The nested tests are a three-way branch: -1 skips an unknown key, 0 reads id, and 1
            // reads name.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        // An absent name and an explicit JSON null both leave str null. The
                        // constructor accepts either.
                        str = (String) this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    Integer fromJson = this.intAdapter.fromJson(reader);
                    if (fromJson != null) {
                        num = fromJson;
                    } else {
                        // An explicit null id throws immediately, before the rest of the object is
                        // read.
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing id is reported only after endObject, once the whole object is consumed.
        // Example: {"name":"X"} ends here with missingProperty("id").
        if (num != null) {
            return new StreamContainer(num.intValue(), str);
        }
        throw Util.missingProperty("id", "id", reader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, StreamContainer streamContainer) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null values are refused instead of being written as JSON null.
        Objects.requireNonNull(streamContainer, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(streamContainer.getId()));
        jsonWriter.name("name");
        this.nullableStringAdapter.toJson(jsonWriter, streamContainer.getName());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StreamContainer)";
    }
}
