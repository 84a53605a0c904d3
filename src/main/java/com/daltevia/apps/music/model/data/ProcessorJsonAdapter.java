/*
 * Moshi adapter that reads a Processor from a JSON object holding an integer "id" and a string
 * "name", and writes it back as those two keys in that order. The int and String delegate adapters
 * are resolved from Moshi once in the constructor and reused on every call. fromJson accepts the
 * keys in any order, ignores unknown ones, and fails if either key is missing or null.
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

public final class ProcessorJsonAdapter extends JsonAdapter<Processor> {
    public static final int $stable = 8;

    private final JsonAdapter<Integer> intAdapter;

    /**
     * Indices match the Options.of order: "id" is 0 and "name" is 1, and selectName returns -1 for
     * anything else.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public ProcessorJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "name");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
    }

    @Override
    public Processor fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Integer id = null;
        reader.beginObject();
        String name = null;
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    id = this.intAdapter.fromJson(reader);
                    // A present key whose value is JSON null fails here with unexpectedNull. This
                    // is separate from the missingProperty error raised after the loop for a key
                    // that is absent.
                    if(id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                }
                case 1: {
                    name = this.stringAdapter.fromJson(reader);
                    if(name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                }
            }
        }
        reader.endObject();
        if(id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // Unboxed only after the null check, so this cannot throw; {"name":"x","id":2} yields
        // Processor(2, "x").
        int idValue = id;
        if(name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        return new Processor(idValue, name);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Processor)";
    }

    @Override
    public void toJson(JsonWriter writer, Processor processor) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null input is refused rather than written as a JSON null.
        if(processor == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.intAdapter.toJson(writer, processor.getId());
        writer.name("name");
        this.stringAdapter.toJson(writer, processor.getName());
        writer.endObject();
    }
}
