/*
 * Converts SignedUrlCollection values to and from a JSON object with the keys collection_type,
 * collection_id, signed_url and file_type. The constructor gets four Moshi adapters, one per field
 * type: CollectionType, int, String and SignedUrlType. fromJson requires all four keys with
 * non-null values, ignores unknown keys and then builds the object. toJson writes the four keys in
 * the same order the options list them.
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

public final class SignedUrlCollectionJsonAdapter extends JsonAdapter<SignedUrlCollection> {
    public static final int $stable = 8;
    private final JsonAdapter<CollectionType> collectionTypeAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<SignedUrlType> signedUrlTypeAdapter;
    private final JsonAdapter<String> stringAdapter;

    public SignedUrlCollectionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is collection_type, 1 is collection_id, 2 is signed_url and 3 is file_type. The
        // branches in fromJson test these numbers, so the list and the branches must change
        // together.
        this.options = JsonReader.Options.of("collection_type", "collection_id", "signed_url", "file_type");
        Set set = EmptySet.INSTANCE;
        this.collectionTypeAdapter = moshi.adapter(CollectionType.class, set, "collection_type");
        // Integer.TYPE requests Moshi's adapter for primitive int.
        this.intAdapter = moshi.adapter(Integer.TYPE, set, "collection_id");
        this.stringAdapter = moshi.adapter(String.class, set, "signed_url");
        // file_type is decoded by Moshi's adapter for SignedUrlType rather than kept as a string.
        this.signedUrlTypeAdapter = moshi.adapter(SignedUrlType.class, set, "file_type");
    }

    @Override
    public SignedUrlCollection fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // All four start as null, meaning not yet seen, and a key that occurs twice keeps its last
        // value.
        CollectionType collectionType = null;
        Integer num = null;
        String str = null;
        SignedUrlType signedUrlType = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                signedUrlType = this.signedUrlTypeAdapter.fromJson(jsonReader);
                                // A file_type that is present but null fails at once, before the
                                // rest of the object is read.
                                if (signedUrlType == null) {
                                    throw Util.unexpectedNull("file_type", "file_type", jsonReader);
                                }
                            }
                        } else {
                            str = this.stringAdapter.fromJson(jsonReader);
                            if (str == null) {
                                throw Util.unexpectedNull("signed_url", "signed_url", jsonReader);
                            }
                        }
                    } else {
                        // The int adapter's result is held as a boxed Integer, so null can still
                        // mean the key never appeared.
                        num = this.intAdapter.fromJson(jsonReader);
                        if (num == null) {
                            throw Util.unexpectedNull("collection_id", "collection_id", jsonReader);
                        }
                    }
                } else {
                    collectionType = this.collectionTypeAdapter.fromJson(jsonReader);
                    if (collectionType == null) {
                        throw Util.unexpectedNull("collection_type", "collection_type", jsonReader);
                    }
                }
            } else {
                // Skipping both the name and the value of an unknown key keeps the reader
                // positioned at the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing keys are reported in options order. For example, an object with only signed_url
        // reports collection_type first.
        if (collectionType == null) {
            throw Util.missingProperty("collection_type", "collection_type", jsonReader);
        } else if (num == null) {
            throw Util.missingProperty("collection_id", "collection_id", jsonReader);
        } else {
            // Unboxed only after the null check above, so this cannot throw.
            int intValue = num.intValue();
            if (str == null) {
                throw Util.missingProperty("signed_url", "signed_url", jsonReader);
            } else if (signedUrlType != null) {
                return new SignedUrlCollection(collectionType, intValue, str, signedUrlType);
            } else {
                throw Util.missingProperty("file_type", "file_type", jsonReader);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SignedUrlCollection signedUrlCollection) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null SignedUrlCollection cannot be written; nullSafe() is required for that.
        if (signedUrlCollection != null) {
            jsonWriter.beginObject();
            jsonWriter.name("collection_type");
            this.collectionTypeAdapter.toJson(jsonWriter, signedUrlCollection.getCollection_type());
            jsonWriter.name("collection_id");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(signedUrlCollection.getCollection_id()));
            jsonWriter.name("signed_url");
            this.stringAdapter.toJson(jsonWriter, signedUrlCollection.getSigned_url());
            jsonWriter.name("file_type");
            this.signedUrlTypeAdapter.toJson(jsonWriter, signedUrlCollection.getFile_type());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returned only as a readable label for this adapter.
        return "GeneratedJsonAdapter(SignedUrlCollection)";
    }
}
