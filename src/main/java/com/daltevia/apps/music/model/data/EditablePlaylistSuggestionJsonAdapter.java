/*
 * Converts EditablePlaylistSuggestion values to and from a JSON object with required keys id, name
 * and privacy, the last one being a boolean. Three delegate adapters are fetched from Moshi once
 * in the constructor and shared by both directions. fromJson collects values in any key order,
 * ignores keys it does not know, and after the object ends throws if any of the three is missing.
 * toJson writes id, name and privacy in that order.
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class EditablePlaylistSuggestionJsonAdapter extends JsonAdapter<EditablePlaylistSuggestion> {
    public static final int $stable = 8;
    /**
     * The switch in fromJson uses these positions: 0 is id, 1 is name and 2 is privacy.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "name", "privacy");

    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public EditablePlaylistSuggestionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        intAdapter = moshi.adapter(
                Integer.TYPE,
                EmptySet.INSTANCE,
                "id");

        stringAdapter = moshi.adapter(
                String.class,
                EmptySet.INSTANCE,
                "name");

        // privacy uses the adapter for the primitive boolean type, so the JSON value must be true
        // or false.
        booleanAdapter = moshi.adapter(
                Boolean.TYPE,
                EmptySet.INSTANCE,
                "privacy");
    }

    @Override
    public EditablePlaylistSuggestion fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // Boxed types let null stand for a key that has not arrived yet. A primitive int or
        // boolean could not express that.
        Integer id = null;
        String name = null;
        Boolean privacy = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Extra keys, for example "owner", are skipped with their values, so newer
                // payloads with additional fields still parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0: {
                    id = intAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull(
                                "id",
                                "id",
                                reader);
                    }
                    break;
                }
                case 1: {
                    name = stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull(
                                "name",
                                "name",
                                reader);
                    }
                    break;
                }
                case 2: {
                    // A JSON null for privacy is rejected here, so a missing privacy flag is never
                    // treated as false.
                    privacy = booleanAdapter.fromJson(reader);
                    if (privacy == null) {
                        throw Util.unexpectedNull(
                                "privacy",
                                "privacy",
                                reader);
                    }
                    break;
                }
            }
        }

        reader.endObject();
        // These checks run after the object is closed, in the order id, name, privacy. The first
        // absent key decides the error message.
        if (id == null) {
            throw Util.missingProperty(
                    "id",
                    "id",
                    reader);
        }

        if (name == null) {
            throw Util.missingProperty(
                    "name",
                    "name",
                    reader);
        }

        if (privacy == null) {
            throw Util.missingProperty(
                    "privacy",
                    "privacy",
                    reader);
        }

        // Unboxing is safe because each value passed its null check. For example,
        // {"id":7,"name":"Mix","privacy":true} produces EditablePlaylistSuggestion(7, "Mix",
        // true).
        return new EditablePlaylistSuggestion(
                id.intValue(),
                name,
                privacy.booleanValue());
    }

    @Override
    public void toJson(JsonWriter writer, EditablePlaylistSuggestion editablePlaylistSuggestion) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Passing a null suggestion throws a NullPointerException instead of writing JSON null.
        Objects.requireNonNull(
                editablePlaylistSuggestion,
                "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("id");
        intAdapter.toJson(writer, editablePlaylistSuggestion.getId());

        writer.name("name");
        stringAdapter.toJson(writer, editablePlaylistSuggestion.getName());

        writer.name("privacy");
        // getPrivacy's boolean is boxed on its way into the Boolean adapter, which writes it as a
        // JSON true or false.
        booleanAdapter.toJson(writer, editablePlaylistSuggestion.getPrivacy());

        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(EditablePlaylistSuggestion)";
    }
}
