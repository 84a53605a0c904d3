/*
 * Moshi adapter for AddSongs with two optional properties: a list of integers under song_add and a
 * nested CollectionAdd under collection_add. fromJson keeps the last value read for each known
 * name and skips all others. It always calls the two-argument constructor, with no
 * required-property checks. toJson writes both names every time and passes the values on even when
 * they are null.
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class AddSongsJsonAdapter extends JsonAdapter<AddSongs> {

    private final JsonReader.Options options;
    private final JsonAdapter<List<Integer>> nullableListOfIntAdapter;
    private final JsonAdapter<CollectionAdd> nullableCollectionAddAdapter;
    public static final int $stable = 8;

    public AddSongsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        EmptySet emptyset = EmptySet.INSTANCE;
        this.options = JsonReader.Options.of(new String[]{"song_add", "collection_add"});
        // Types.newParameterizedType builds the List<Integer> type, so Moshi resolves a list
        // adapter with Integer elements.
        this.nullableListOfIntAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), emptyset, "song_add");
        this.nullableCollectionAddAdapter = moshi.adapter(CollectionAdd.class, emptyset, "collection_add");
    }

    @Override
    public AddSongs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<Integer> song_add = null;
        CollectionAdd collection_add = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // There is no null check: an explicit null and an absent key both leave
                    // song_add null, and the same holds for collection_add.
                    song_add = this.nullableListOfIntAdapter.fromJson(reader);
                    continue;
                case 1:
                    collection_add = this.nullableCollectionAddAdapter.fromJson(reader);
                    continue;
            }
        }
        reader.endObject();
        // Absent properties are passed as null, not as defaults; no mask or reflective constructor
        // is involved.
        return new AddSongs(song_add, collection_add);
    }

    @Override
    public void toJson(JsonWriter writer, AddSongs value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("song_add");
            // Null getter results are handed to the delegates as they are, so how a null is
            // written depends on those delegates.
            this.nullableListOfIntAdapter.toJson(writer, value_.getSong_add());
            writer.name("collection_add");
            this.nullableCollectionAddAdapter.toJson(writer, value_.getCollection_add());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AddSongs)";
    }
}
