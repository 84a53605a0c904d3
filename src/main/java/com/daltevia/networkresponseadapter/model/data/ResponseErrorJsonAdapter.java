/*
 * Reads and writes ResponseError as a JSON object with one optional key, message, using Moshi. The
 * constructor builds the key table and a String delegate once, and fromJson and toJson reuse them.
 * Reading never fails over the message: whether the key is absent or holds null, the result is
 * ResponseError(null).
 */
package com.daltevia.networkresponseadapter.model.data;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ResponseErrorJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public ResponseErrorJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("message");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ResponseError");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Starts as null, so an object without the key, such as {}, still yields
        // ResponseError(null); if the key repeats, the last value wins.
        String message = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                // Unknown keys give -1 and are skipped together with their values.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // There is no null check here: a JSON null for message is accepted and stored as
                // null.
                message = this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        return new ResponseError(message);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        ResponseError responseError = (ResponseError) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(responseError, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("message");
        // A null message is passed to the delegate instead of being skipped, so the message key,
        // already written above, is always followed by a value.
        this.nullableStringAdapter.toJson(jsonWriter, responseError.message);
        jsonWriter.endObject();
    }
}
