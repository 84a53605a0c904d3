/*
 * Converts Event objects to and from JSON objects with Moshi, using eight fixed property names.
 * fromJson walks the object once. It matches each name against the options table and decodes the
 * value with one of three delegate adapters built in the constructor. After the object closes, it
 * rejects any missing required property and then builds the Event. toJson writes the same eight
 * properties in table order and hands the four int values to JsonWriterHelper. The delegates are
 * the only state and are set once, so the options order and the case numbers in fromJson must stay
 * in step.
 */
package com.daltevia.ads.data.model;

import java.io.IOException;

import helpers.JsonWriterHelper;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class EventJsonAdapter extends JsonAdapter {

    /**
     * The index of a name in this array is what selectName returns, so "campaign_id" yields 5 and
     * lands in case 5; reordering entries means renumbering the switch cases.
     */
    private final JsonReader.Options options = JsonReader.Options.of(new String[]{
            "uid",
            "device_id",
            "app",
            "event_type",
            "item_type",
            "campaign_id",
            "item_id",
            "timestamp"
    });

    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Long> longAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // The three string properties are optional: an absent key and an explicit JSON null both
        // leave them null, and no check follows the loop for them.
        String uid = null;
        String deviceId = null;
        String app = null;

        // Boxed types let null mean "not read yet", which the checks after endObject turn into a
        // missing-property error.
        Integer eventType = null;
        Integer itemType = null;
        Integer campaignId = null;
        Integer itemId = null;

        Long timestamp = null;

        while (reader.hasNext()) {
            // A name not in options gives -1 and goes to the skip branch instead of failing; a
            // name repeated in the input is decoded again and overwrites the earlier value.
            int index = reader.selectName(options);
            switch (index) {
                case -1:
                    // Unknown property, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    uid = nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    deviceId = nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    app = nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    eventType = intAdapter.fromJson(reader);
                    // An explicit JSON null for a required field fails here with unexpectedNull,
                    // while an absent field fails later with missingProperty, so the two cases
                    // produce different errors.
                    if (eventType == null) {
                        throw Util.unexpectedNull(
                                "event_type",
                                "event_type",
                                reader
                        );
                    }
                    break;
                case 4:
                    itemType = intAdapter.fromJson(reader);
                    if (itemType == null) {
                        throw Util.unexpectedNull(
                                "item_type",
                                "item_type",
                                reader
                        );
                    }
                    break;
                case 5:
                    campaignId = intAdapter.fromJson(reader);
                    if (campaignId == null) {
                        throw Util.unexpectedNull(
                                "campaign_id",
                                "campaign_id",
                                reader
                        );
                    }
                    break;
                case 6:
                    itemId = intAdapter.fromJson(reader);
                    if (itemId == null) {
                        throw Util.unexpectedNull(
                                "item_id",
                                "item_id",
                                reader
                        );
                    }
                    break;
                case 7:
                    timestamp = longAdapter.fromJson(reader);
                    if (timestamp == null) {
                        throw Util.unexpectedNull(
                                "timestamp",
                                "timestamp",
                                reader
                        );
                    }
                    break;
            }
        }

        // Consumes the closing brace; the required-field checks below run only after the whole
        // object has been read.
        reader.endObject();

        // The checks run in this order, so when both item_type and timestamp are missing the error
        // names item_type.
        if (eventType == null) {
            throw Util.missingProperty(
                    "event_type",
                    "event_type",
                    reader
            );
        }
        if (itemType == null) {
            throw Util.missingProperty(
                    "item_type",
                    "item_type",
                    reader
            );
        }
        if (campaignId == null) {
            throw Util.missingProperty(
                    "campaign_id",
                    "campaign_id",
                    reader
            );
        }
        if (itemId == null) {
            throw Util.missingProperty(
                    "item_id",
                    "item_id",
                    reader
            );
        }
        if (timestamp == null) {
            throw Util.missingProperty(
                    "timestamp",
                    "timestamp",
                    reader
            );
        }

        return new Event(
                uid,
                deviceId,
                app,
                eventType,
                itemType,
                campaignId,
                itemId,
                timestamp
        );
    }

    @Override
    public void toJson(
            JsonWriter writer,
            Object value_) throws IOException {
        // The cast runs before the null check: a non-Event value throws ClassCastException, while
        // null passes the cast and reaches the NullPointerException below.
        Event event = (Event) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (event == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("uid");
        nullableStringAdapter.toJson(writer, event.uid);
        writer.name("device_id");
        nullableStringAdapter.toJson(writer, event.deviceId);
        writer.name("app");
        nullableStringAdapter.toJson(writer, event.app);
        writer.name("event_type");
        // Each helper call gets the value, the shared int adapter and the name of the following
        // property. item_type, campaign_id, item_id and timestamp have no writer.name call of
        // their own here, so their names reach the output only through these calls.
        JsonAdapter<Integer> eventTypeAdapter = this.intAdapter;
        JsonWriterHelper.writeIntThenName(event.eventType, eventTypeAdapter, writer, "item_type");
        JsonAdapter<Integer> itemTypeAdapter = this.intAdapter;
        JsonWriterHelper.writeIntThenName(event.itemType, itemTypeAdapter, writer, "campaign_id");
        JsonAdapter<Integer> campaignIdAdapter = this.intAdapter;
        JsonWriterHelper.writeIntThenName(event.campaignId, campaignIdAdapter, writer, "item_id");
        JsonAdapter<Integer> itemIdAdapter = this.intAdapter;
        JsonWriterHelper.writeIntThenName(event.itemId, itemIdAdapter, writer, "timestamp");
        // The timestamp value is written directly after the last helper call, which was given the
        // name "timestamp".
        longAdapter.toJson(writer, event.timestamp);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Event)";
    }

    /**
     * Looks up the delegates once per adapter. Integer.TYPE and Long.TYPE request the primitive
     * int and long adapters, and EmptySet means no qualifier annotations. One intAdapter serves
     * all four int properties.
     */
    public EventJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        EmptySet emptyset = EmptySet.INSTANCE;
        nullableStringAdapter = moshi.adapter(String.class, emptyset, "uid");
        intAdapter = moshi.adapter(Integer.TYPE, emptyset, "event_type");
        longAdapter = moshi.adapter(Long.TYPE, emptyset, "timestamp");
    }
}
