/*
 * Converts RadioMusic values to and from a JSON object with the keys id, name, stream_link and
 * cover_url, using Moshi. The constructor gets one int adapter and one string adapter from the
 * given Moshi, and fromJson and toJson both hand each field to one of them. fromJson requires all
 * four keys with non-null values and ignores any other key. toJson writes all four keys in that
 * fixed order.
 */
package com.daltevia.apps.music.model.data;

import java.util.Set;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class RadioMusicJsonAdapter extends JsonAdapter<RadioMusic> {
    public static final int $stable = 8;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Key table in the order fromJson dispatches on: selectName returns 0 for id through 3 for
     * cover_url, and -1 for any other key.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public RadioMusicJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "name", "stream_link", "cover_url");
        Set set = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, set, "id");
        // One string adapter serves name, stream_link and cover_url, since all three are plain
        // strings.
        this.stringAdapter = moshi.adapter(String.class, set, "name");
    }

    @Override
    public RadioMusic fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each slot stays null until its key is read, and a duplicate key overwrites the earlier
        // value.
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                str3 = this.stringAdapter.fromJson(jsonReader);
                                // A JSON null for a key that is present fails here, with an error
                                // naming both the property and its JSON key, instead of being
                                // reported at the end as a missing property.
                                if (str3 == null) {
                                    throw Util.unexpectedNull("coverUrl", "cover_url", jsonReader);
                                }
                            }
                        } else {
                            str2 = this.stringAdapter.fromJson(jsonReader);
                            if (str2 == null) {
                                throw Util.unexpectedNull("streamLink", "stream_link", jsonReader);
                            }
                        }
                    } else {
                        str = this.stringAdapter.fromJson(jsonReader);
                        if (str == null) {
                            throw Util.unexpectedNull("name", "name", jsonReader);
                        }
                    }
                } else {
                    num = this.intAdapter.fromJson(jsonReader);
                    if (num == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                }
            } else {
                // Unknown keys are consumed, name and value both, so the reader stays aligned on
                // the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing keys are checked in the order id, name, stream_link, cover_url, so an object
        // lacking both name and cover_url reports name.
        if (num == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        }
        int intValue = num.intValue();
        if (str == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        } else if (str2 == null) {
            throw Util.missingProperty("streamLink", "stream_link", jsonReader);
        } else if (str3 != null) {
            return new RadioMusic(intValue, str, str2, str3);
        } else {
            throw Util.missingProperty("coverUrl", "cover_url", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, RadioMusic radioMusic) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected rather than written as JSON null; callers that need null must
        // go through nullSafe().
        if (radioMusic != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(radioMusic.getId()));
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, radioMusic.getName());
            jsonWriter.name("stream_link");
            this.stringAdapter.toJson(jsonWriter, radioMusic.getStreamLink());
            jsonWriter.name("cover_url");
            this.stringAdapter.toJson(jsonWriter, radioMusic.getCoverUrl());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RadioMusic)";
    }
}
