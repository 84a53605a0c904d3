/*
 * Moshi adapter for PromotionGroup, a JSON object with a string "title" and a "content" array. The
 * constructor resolves a String adapter and a List<PromotionContent> adapter from Moshi, and the
 * list adapter hands each element to whatever adapter Moshi has for PromotionContent. fromJson
 * requires both keys and rejects a null for either, and toJson writes "title" and then "content".
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class PromotionGroupJsonAdapter extends JsonAdapter<PromotionGroup> {
    public static final int $stable = 8;

    private final JsonAdapter<List<PromotionContent>> listOfPromotionContentAdapter;

    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public PromotionGroupJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 for "title", 1 for "content" and -1 for any other key.
        this.options = JsonReader.Options.of("title", "content");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "title");
        this.listOfPromotionContentAdapter = moshi.adapter(Types.newParameterizedType(List.class, PromotionContent.class), emptySet, "content");
    }

    @Override
    public PromotionGroup fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        List<PromotionContent> content = null;
        reader.beginObject();
        String title = null;
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // An unknown key is skipped together with its whole value, including nested
                // objects or arrays.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    title = this.stringAdapter.fromJson(reader);
                    if(title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    break;
                }
                case 1: {
                    content = this.listOfPromotionContentAdapter.fromJson(reader);
                    // Only a null list is refused; an empty array decodes to an empty list and is
                    // accepted.
                    if(content == null) {
                        throw Util.unexpectedNull("content", "content", reader);
                    }
                }
            }
        }
        reader.endObject();
        // Title is checked before content, so when both are absent the error names "title".
        if(title == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        // The success path sits inside the content check. Falling past it means "content" never
        // appeared, since a null value would already have thrown in the loop.
        if(content != null) {
            return new PromotionGroup(title, content);
        }
        throw Util.missingProperty("content", "content", reader);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PromotionGroup)";
    }

    @Override
    public void toJson(JsonWriter writer, PromotionGroup group) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if(group == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title");
        this.stringAdapter.toJson(writer, group.getTitle());
        writer.name("content");
        this.listOfPromotionContentAdapter.toJson(writer, group.getContent());
        writer.endObject();
    }
}
