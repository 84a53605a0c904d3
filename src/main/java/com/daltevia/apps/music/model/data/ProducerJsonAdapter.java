/*
 * Moshi adapter that maps between Producer and a JSON object with a required integer "id" and a
 * required string "name". The constructor gets int and String adapters from Moshi. fromJson walks
 * the object's keys with selectName, stores each recognized value, skips the rest, and then checks
 * that both were found before calling the Producer constructor. toJson emits "id" and then "name".
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ProducerJsonAdapter extends JsonAdapter<Producer> {
    public static final int $stable = 8;

    private final JsonAdapter<Integer> intAdapter;

    /**
     * Order matters: position 0 is "id" and position 1 is "name", and the switch below relies on
     * these indices.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public ProducerJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "name");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
    }

    @Override
    public Producer fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Integer id = null;
        reader.beginObject();
        String name = null;
        while(reader.hasNext()) {
            int selected = reader.selectName(this.options);
            switch(selected) {
                // For an unrecognized key, both the name and its value are skipped so the reader
                // stays lined up on the next key.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    id = this.intAdapter.fromJson(reader);
                    if(id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                }
                // If "name" appears twice, the later value replaces the earlier one; a null at
                // either occurrence throws at once.
                case 1: {
                    name = this.stringAdapter.fromJson(reader);
                    if(name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                }
            }
        }
        reader.endObject();
        // id is checked first, so an object missing both keys reports "id".
        if(id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        int idValue = id;
        if(name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        return new Producer(idValue, name);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Producer)";
    }

    @Override
    public void toJson(JsonWriter writer, Producer producer) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if(producer == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.intAdapter.toJson(writer, producer.getId());
        writer.name("name");
        this.stringAdapter.toJson(writer, producer.getName());
        writer.endObject();
    }
}
