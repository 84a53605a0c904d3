/*
 * Converts between a JSON object with "id", "title" and "message" members and an InAppMessage.
 * "id" and "message" are required and may not be null, while "title" is optional. fromJson reads
 * the keys in any order, skips unknown ones, and checks the required values only after the closing
 * brace. toJson writes all three keys in a fixed order.
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class InAppMessageJsonAdapter extends JsonAdapter<InAppMessage> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public InAppMessageJsonAdapter(Moshi moshi) {
        // The order of the keys gives the switch indexes: "id" is 0, "title" is 1 and "message" is
        // 2.
        this.options = JsonReader.Options.of("id", "title", "message");
        // Integer.TYPE asks Moshi for the primitive int adapter, so "id" must be a JSON number.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        // "title" and "message" get separate String adapters because only "title" is allowed to be
        // null.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    }

    @Override
    public InAppMessage fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer id = null;
        String title = null;
        String message = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case 0:
                    id = this.intAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    // There is no null check here. An explicit null and a missing "title" both
                    // reach the constructor as null.
                    title = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    message = this.stringAdapter.fromJson(reader);
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader);
                    }
                    break;
                // An unknown key is not consumed by selectName, so its name and then its value are
                // skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        reader.endObject();
        Integer requiredId;
        // The required fields are checked in order. For example, {"id":3,"title":null} gets past
        // "id" and fails with a missing "message".
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else {
            requiredId = id;
            String requiredMessage;
            if (message == null) {
                throw Util.missingProperty("message", "message", reader);
            } else {
                requiredMessage = message;
                return new InAppMessage(requiredId, title, requiredMessage);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, InAppMessage value_) throws IOException {
        // A null input is refused; the nullSafe wrapper handles writing null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            this.intAdapter.toJson(writer, value_.getId());
            writer.name("title");
            // The "title" name is written even when the title is null. With Moshi's default of not
            // serializing nulls, the writer drops the name and the null together.
            this.nullableStringAdapter.toJson(writer, value_.getTitle());
            writer.name("message");
            this.stringAdapter.toJson(writer, value_.getMessage());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(InAppMessage)";
    }
}
