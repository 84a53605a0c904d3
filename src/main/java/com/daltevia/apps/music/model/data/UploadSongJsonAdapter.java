/*
 * Reads and writes UploadSong as a JSON object with eight string properties, keyed by the names in
 * options. fromJson reads the fields in any order and checks that name, artists and file_url are
 * neither JSON null nor absent. It tracks which of the five optional fields appeared in a bit
 * mask. When all five appeared it calls the public constructor. Otherwise it calls a reflectively
 * found defaults constructor, which is cached in constructorRef. toJson always writes all eight
 * keys in a fixed order.
 */
package com.daltevia.apps.music.model.data;

import java.lang.reflect.Constructor;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class UploadSongJsonAdapter extends JsonAdapter<UploadSong> {

    public static final int $stable = 8;
    /**
     * Resolved on the first decode that lacks an optional field and then reused; volatile so that
     * other threads see the stored reference.
     */
    private volatile Constructor<UploadSong> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public UploadSongJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name is the index that selectName returns, so cases 0 to 7 in
        // fromJson depend on this order; reordering these names without reordering the switch
        // would read values into the wrong fields.
        this.options = JsonReader.Options.of("name", "artists", "creator", "processor", "composer", "lyricist", "words", "file_url");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        // Both adapters handle String; the difference is in fromJson, which rejects a null value
        // only from stringAdapter.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "creator");
    }

    @Override
    public UploadSong fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits start set; reading an optional field clears its bit (creator 4, processor
            // 8, composer 16, lyricist 32, words 64), so when all five are read the mask is -1 -
            // 124 = -125.
            int mask = -1;
            String name = null;
            String artists = null;
            String creator = null;
            String processor = null;
            String composer = null;
            String lyricist = null;
            String words = null;
            String fileUrl = null;

            while(reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // An unknown key is skipped with its value; a repeated known key simply
                    // overwrites the earlier value.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        name = this.stringAdapter.fromJson(reader);
                        // An explicit JSON null for a required field fails here, with a different
                        // error from the missing-property check made after the object ends.
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        break;
                    case 1:
                        artists = this.stringAdapter.fromJson(reader);
                        if (artists == null) {
                            throw Util.unexpectedNull("artists", "artists", reader);
                        }
                        break;
                    case 2:
                        creator = this.nullableStringAdapter.fromJson(reader);
                        // The bit is cleared even when the value is JSON null, so a present null
                        // is passed through instead of being replaced by the default.
                        mask &= -5;
                        break;
                    case 3:
                        processor = this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        composer = this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        lyricist = this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        words = this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        fileUrl = this.stringAdapter.fromJson(reader);
                        if (fileUrl == null) {
                            throw Util.unexpectedNull("fileUrl", "file_url", reader);
                        }
                }
            }

            // Required fields are checked only after the whole object is consumed, so an absent
            // name is reported as missing rather than as null.
            reader.endObject();
            // Every optional property was read, so the primary constructor can be used.
            if (mask == -125) {
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                } else if (artists == null) {
                    throw Util.missingProperty("artists", "artists", reader);
                } else if (fileUrl == null) {
                    throw Util.missingProperty("fileUrl", "file_url", reader);
                } else {
                    return new UploadSong(name, artists, creator, processor, composer, lyricist, words, fileUrl);
                }
            } else {
                // Some optional properties are absent; use the synthetic constructor that applies defaults.
                Constructor<UploadSong> cachedConstructor = this.constructorRef;
                Constructor<UploadSong> localConstructor;
                // Two threads may both look the constructor up at the same time; each stores an
                // equivalent Constructor, so the race only repeats the lookup.
                if (cachedConstructor == null) {
                    // Parameters are the eight property strings, then an int bit mask of
                    // parameters to default, then the marker type.
                    Constructor<UploadSong> constructorRef = UploadSong.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructorRef;
                    Intrinsics.checkNotNullExpressionValue(constructorRef, "UploadSong::class.java.g…his.constructorRef = it }");
                    localConstructor = constructorRef;
                } else {
                    localConstructor = cachedConstructor;
                }

                // The argument layout is the eight fields in declaration order, then the mask,
                // then the marker.
                Object[] args = new Object[10];
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                } else {
                    args[0] = name;
                    if (artists == null) {
                        throw Util.missingProperty("artists", "artists", reader);
                    } else {
                        args[1] = artists;
                        args[2] = creator;
                        args[3] = processor;
                        args[4] = composer;
                        args[5] = lyricist;
                        args[6] = words;
                        if (fileUrl == null) {
                            throw Util.missingProperty("fileUrl", "file_url", reader);
                        } else {
                            args[7] = fileUrl;
                            // Example: if only words was absent, the mask is -125 | 64 = -61, so
                            // only the words parameter takes its default, and args[6] holds null
                            // as a placeholder.
                            args[8] = mask;
                            args[9] = null;
                            Object instance = localConstructor.newInstance(args);
                            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                            return (UploadSong) instance;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Catches every failure, including checked reflection exceptions from the lookup and
            // newInstance, and rethrows it unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UploadSong value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null UploadSong is rejected; callers that need nulls must use the nullSafe() wrapper
        // named in the message.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Optional properties are written even when their value is null, so the output always
            // has all eight keys.
            writer.beginObject();
            writer.name("name");
            this.stringAdapter.toJson(writer, value.getName());
            writer.name("artists");
            this.stringAdapter.toJson(writer, value.getArtists());
            writer.name("creator");
            this.nullableStringAdapter.toJson(writer, value.getCreator());
            writer.name("processor");
            this.nullableStringAdapter.toJson(writer, value.getProcessor());
            writer.name("composer");
            this.nullableStringAdapter.toJson(writer, value.getComposer());
            writer.name("lyricist");
            this.nullableStringAdapter.toJson(writer, value.getLyricist());
            writer.name("words");
            this.nullableStringAdapter.toJson(writer, value.getWords());
            writer.name("file_url");
            this.stringAdapter.toJson(writer, value.getFileUrl());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // A capacity of 33 holds the 32-character result "GeneratedJsonAdapter(UploadSong)"
        // without growing.
        StringBuilder builder = new StringBuilder(33);
        builder.append("GeneratedJsonAdapter(");
        builder.append("UploadSong");
        builder.append(')');
        return builder.toString();
    }

    // Rethrows any throwable, including checked reflection exceptions, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
