/*
 * Converts RecentPlayed values to and from a JSON object with five keys: collection_id,
 * collection_type, collection_data, timestamp and auto_played. The constructor gets one Moshi
 * adapter per field type (int, CollectionType, String, long, boolean), and fromJson and toJson
 * route every field through the adapter for its type. fromJson demands all five keys with non-null
 * values and ignores any others. toJson writes the same five keys in a fixed order.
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

public final class RecentPlayedJsonAdapter extends JsonAdapter<RecentPlayed> {
    public static final int $stable = 8;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<CollectionType> collectionTypeAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public RecentPlayedJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each key here is the index selectName reports, so 0 is collection_id and
        // 4 is auto_played. Reordering this list requires reordering the branches in fromJson.
        this.options = JsonReader.Options.of("collection_id", "collection_type", "collection_data", "timestamp", "auto_played");
        Set set = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, set, "collection_id");
        // How collection_type maps to and from JSON is left to whatever adapter Moshi supplies for
        // CollectionType.
        this.collectionTypeAdapter = moshi.adapter(CollectionType.class, set, "collection_type");
        this.stringAdapter = moshi.adapter(String.class, set, "collection_data");
        // Integer.TYPE, Long.TYPE and Boolean.TYPE ask Moshi for primitive adapters, matching the
        // int, long and boolean values the RecentPlayed constructor is given.
        this.longAdapter = moshi.adapter(Long.TYPE, set, "timestamp");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, set, "auto_played");
    }

    @Override
    public RecentPlayed fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // The boxed locals double as presence flags: null means the key has not been seen yet,
        // which is why primitives are not used here.
        Integer num = null;
        CollectionType collectionType = null;
        String str = null;
        Long l = null;
        Boolean bool = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                // Index 4 is the last key, and selectName returns only an option
                                // index or -1, so no other case remains.
                                if (selectName == 4) {
                                    bool = this.booleanAdapter.fromJson(jsonReader);
                                    // An explicit JSON null is an error even though the key is
                                    // present; the message carries the property name and the JSON
                                    // key.
                                    if (bool == null) {
                                        throw Util.unexpectedNull("auto_played", "auto_played", jsonReader);
                                    }
                                }
                            } else {
                                l = this.longAdapter.fromJson(jsonReader);
                                if (l == null) {
                                    throw Util.unexpectedNull("timestamp", "timestamp", jsonReader);
                                }
                            }
                        } else {
                            str = this.stringAdapter.fromJson(jsonReader);
                            if (str == null) {
                                throw Util.unexpectedNull("collection_data", "collection_data", jsonReader);
                            }
                        }
                    } else {
                        collectionType = this.collectionTypeAdapter.fromJson(jsonReader);
                        if (collectionType == null) {
                            throw Util.unexpectedNull("collection_type", "collection_type", jsonReader);
                        }
                    }
                } else {
                    num = this.intAdapter.fromJson(jsonReader);
                    if (num == null) {
                        throw Util.unexpectedNull("collection_id", "collection_id", jsonReader);
                    }
                }
            } else {
                // Keys outside the five known ones are skipped along with their values, so extra
                // fields do not break parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Checks run in constructor argument order, so the first missing key in that order is the
        // one reported. For example, an object with only timestamp reports collection_id.
        if (num == null) {
            throw Util.missingProperty("collection_id", "collection_id", jsonReader);
        }
        int intValue = num.intValue();
        if (collectionType == null) {
            throw Util.missingProperty("collection_type", "collection_type", jsonReader);
        } else if (str == null) {
            throw Util.missingProperty("collection_data", "collection_data", jsonReader);
        } else if (l == null) {
            throw Util.missingProperty("timestamp", "timestamp", jsonReader);
        } else {
            // Unboxing happens only after the null check, so l.longValue() cannot throw here.
            long longValue = l.longValue();
            if (bool != null) {
                return new RecentPlayed(intValue, collectionType, str, longValue, bool.booleanValue());
            }
            throw Util.missingProperty("auto_played", "auto_played", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, RecentPlayed recentPlayed) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Writing a null RecentPlayed throws a NullPointerException; nullSafe() is the way to
        // allow null output.
        if (recentPlayed != null) {
            jsonWriter.beginObject();
            jsonWriter.name("collection_id");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(recentPlayed.getCollection_id()));
            jsonWriter.name("collection_type");
            this.collectionTypeAdapter.toJson(jsonWriter, recentPlayed.getCollection_type());
            jsonWriter.name("collection_data");
            this.stringAdapter.toJson(jsonWriter, recentPlayed.getCollection_data());
            jsonWriter.name("timestamp");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(recentPlayed.getTimestamp()));
            jsonWriter.name("auto_played");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(recentPlayed.getAuto_played()));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RecentPlayed)";
    }
}
