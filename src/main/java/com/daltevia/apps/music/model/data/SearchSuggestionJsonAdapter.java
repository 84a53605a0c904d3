/*
 * Converts SearchSuggestion values to and from a JSON object with a string key str and a key type
 * holding a SearchSuggestionType. The constructor takes a string adapter and an enum adapter from
 * Moshi. fromJson reads both keys, skips any others and requires both to be present with non-null
 * values. toJson writes str, then type.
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

public final class SearchSuggestionJsonAdapter extends JsonAdapter<SearchSuggestion> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<SearchSuggestionType> searchSuggestionTypeAdapter;
    private final JsonAdapter<String> stringAdapter;

    public SearchSuggestionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is str and 1 is type; these indexes drive the branches in fromJson.
        this.options = JsonReader.Options.of("str", "type");
        Set set = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, set, "str");
        this.searchSuggestionTypeAdapter = moshi.adapter(SearchSuggestionType.class, set, "type");
    }

    @Override
    public SearchSuggestion fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        SearchSuggestionType searchSuggestionType = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    // Besides -1, only 0 and 1 can come back, so every known key reaches one of
                    // the two branches.
                    if (selectName == 1) {
                        searchSuggestionType = this.searchSuggestionTypeAdapter.fromJson(jsonReader);
                        // A null type in the JSON fails immediately, with an error naming the type
                        // key.
                        if (searchSuggestionType == null) {
                            throw Util.unexpectedNull("type", "type", jsonReader);
                        }
                    }
                } else {
                    str = this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw Util.unexpectedNull("str", "str", jsonReader);
                    }
                }
            } else {
                // Unrecognised keys are skipped along with their values, keeping the reader on the
                // next name.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // str is checked before type, so an empty object {} reports str as missing.
        if (str == null) {
            throw Util.missingProperty("str", "str", jsonReader);
        } else if (searchSuggestionType != null) {
            return new SearchSuggestion(str, searchSuggestionType);
        } else {
            throw Util.missingProperty("type", "type", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SearchSuggestion searchSuggestion) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null input throws instead of writing JSON null; wrap the adapter with nullSafe() when
        // null must be written.
        if (searchSuggestion != null) {
            jsonWriter.beginObject();
            jsonWriter.name("str");
            this.stringAdapter.toJson(jsonWriter, searchSuggestion.getStr());
            jsonWriter.name("type");
            this.searchSuggestionTypeAdapter.toJson(jsonWriter, searchSuggestion.getType());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returned only as a readable label for this adapter.
        return "GeneratedJsonAdapter(SearchSuggestion)";
    }
}
