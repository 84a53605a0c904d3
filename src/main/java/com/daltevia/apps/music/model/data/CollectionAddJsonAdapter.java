/*
 * Converts CollectionAdd to and from a JSON object holding a required integer id and a required
 * CollectionType under type. Reading skips unknown keys and throws on explicit nulls. It also
 * throws, after the object closes, on absent keys. Both values are required, so the constructor is
 * always called directly. Writing emits id, then type.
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

public final class CollectionAddJsonAdapter extends JsonAdapter<CollectionAdd> {
    public static final int $stable = 8;

    private final Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<CollectionType> collectionTypeAdapter;

    public CollectionAddJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 for id and 1 for type, and the branch tests in fromJson depend on
        // this order.
        options = Options.of("id", "type");
        EmptySet emptySet = EmptySet.INSTANCE;
        intAdapter = moshi.adapter(Integer.TYPE, emptySet, "id");
        // Taken from the Moshi instance at construction, so the JSON form of the enum depends on
        // how that instance is configured.
        collectionTypeAdapter = moshi.adapter(CollectionType.class, emptySet, "type");
    }

    @Override
    public CollectionAdd fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();

        Integer num = null;
        CollectionType collectionType = null;
        while (jsonReader.hasNext()) {
            int j02 = jsonReader.selectName(options);
            if (j02 != -1) {
                if (j02 != 0) {
                    // A type that reads as null is rejected here, before the object ends, with
                    // both the property name and the JSON key.
                    if (j02 == 1 && (collectionType = collectionTypeAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("type", "type", jsonReader);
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

        // id is checked before type, so a payload missing both reports id. An empty object {}
        // therefore fails on id.
        if (num == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        } else {
            int intValue = num.intValue();
            if (collectionType != null) {
                return new CollectionAdd(intValue, collectionType);
            }
            throw Util.missingProperty("type", "type", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CollectionAdd collectionAdd) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model fails fast; wrap with nullSafe() to write JSON null.
        Objects.requireNonNull(collectionAdd, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        intAdapter.toJson(jsonWriter, collectionAdd.getId());
        jsonWriter.name("type");
        collectionTypeAdapter.toJson(jsonWriter, collectionAdd.getType());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CollectionAdd)";
    }
}
