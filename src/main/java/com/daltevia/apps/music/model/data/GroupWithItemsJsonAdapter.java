/*
 * Converts between a JSON object holding a required "group" object and a required "collections"
 * array and a GroupWithItems value. fromJson walks the object's keys and passes each known value
 * to an adapter that the constructor obtained from Moshi. It skips unknown keys and builds the
 * result only after the closing brace, once both values are present. toJson writes the two keys
 * back in a fixed order, reusing the same adapters.
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class GroupWithItemsJsonAdapter extends JsonAdapter<GroupWithItems> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Group> groupAdapter;
    private final JsonAdapter<List<CollectionSummary>> listOfCollectionSummaryAdapter;

    public GroupWithItemsJsonAdapter(Moshi moshi) {
        // The order of the keys sets the indexes that selectName returns: "group" is 0 and
        // "collections" is 1, which match the switch cases in fromJson.
        this.options = JsonReader.Options.of("group", "collections");
        this.groupAdapter = moshi.adapter(Group.class, EmptySet.INSTANCE, "group");
        // Builds the runtime type List<CollectionSummary> so that Moshi supplies an element
        // adapter for CollectionSummary rather than one for a raw list.
        this.listOfCollectionSummaryAdapter = moshi.adapter(Types.newParameterizedType(List.class, CollectionSummary.class), EmptySet.INSTANCE, "collections");
    }

    @Override
    public GroupWithItems fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Group group = null;
        List<CollectionSummary> collections = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case 0:
                    group = this.groupAdapter.fromJson(reader);
                    if (group == null) {
                        // An explicit JSON null for a required member fails here at once, before
                        // the rest of the object is read.
                        throw Util.unexpectedNull("group", "group", reader);
                    }
                    break;
                case 1:
                    collections = this.listOfCollectionSummaryAdapter.fromJson(reader);
                    if (collections == null) {
                        throw Util.unexpectedNull("collections", "collections", reader);
                    }
                    break;
                // selectName returns -1 for a key not in options without consuming it, so both the
                // name and its value must be skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        reader.endObject();
        Group requiredGroup;
        // A key that never appeared leaves its local null. For example, {"group":{...}} alone
        // passes this check and then fails on "collections". If a key repeats, its last value
        // wins.
        if (group == null) {
            throw Util.missingProperty("group", "group", reader);
        } else {
            requiredGroup = group;
            List<CollectionSummary> requiredCollections;
            if (collections == null) {
                throw Util.missingProperty("collections", "collections", reader);
            } else {
                requiredCollections = collections;
                return new GroupWithItems(requiredGroup, requiredCollections);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, GroupWithItems value_) throws IOException {
        // A null input is refused; a caller that wants to write null needs the nullSafe wrapper.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("group");
            this.groupAdapter.toJson(writer, value_.getGroup());
            writer.name("collections");
            this.listOfCollectionSummaryAdapter.toJson(writer, value_.getCollections());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GroupWithItems)";
    }
}
