/*
 * Moshi adapter that turns a JSON object with an integer "id" and a string "name" into a
 * PodcastGenre, and writes one back as the same two keys. The constructor fetches one int delegate
 * and one String delegate from the Moshi instance, and fromJson and toJson reuse them. Both keys
 * are required on read: an absent key and an explicit null each raise a Moshi error instead of
 * producing an object.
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

public final class PodcastGenreJsonAdapter extends JsonAdapter<PodcastGenre> {
    public static final int $stable = 8;

    private final JsonAdapter<Integer> intAdapter;

    /**
     * Option indices follow the order given to Options.of, so selectName yields 0 for "id", 1 for
     * "name" and -1 for any other key.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public PodcastGenreJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "name");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
    }

    @Override
    public PodcastGenre fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Integer id = null;
        reader.beginObject();
        String name = null;
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // An unknown key is skipped together with its value, so
                // {"id":3,"name":"Jazz","extra":1} still decodes to PodcastGenre(3, "Jazz"). If a
                // key repeats, its last value wins.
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
                case 1: {
                    name = this.stringAdapter.fromJson(reader);
                    if(name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                }
            }
        }
        reader.endObject();
        // missingProperty here covers keys that never appeared; an explicit null was already
        // caught inside the loop by unexpectedNull.
        if(id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        int idValue = id;
        if(name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        return new PodcastGenre(idValue, name);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PodcastGenre)";
    }

    @Override
    public void toJson(JsonWriter writer, PodcastGenre genre) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if(genre == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes "id" before "name" no matter what order they were read in.
        writer.beginObject();
        writer.name("id");
        this.intAdapter.toJson(writer, genre.getId());
        writer.name("name");
        this.stringAdapter.toJson(writer, genre.getName());
        writer.endObject();
    }
}
