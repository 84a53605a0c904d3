/*
 * Converts CouponDetails to and from a JSON object with the keys id, active_for_days,
 * percentage_discount and description through Moshi. One int delegate serves all three numeric
 * keys and a String delegate serves description. Both are created in the constructor and reused on
 * every read and write. Reading requires the three numbers but lets description be absent or null.
 */
package com.daltevia.purchase.model.data;

import helpers.JsonWriters;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class CouponDetailsJsonAdapter extends JsonAdapter {
    /**
     * A key's position here fixes the selectName result: 0 id, 1 active_for_days, 2
     * percentage_discount, 3 description.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public CouponDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("id", "active_for_days", "percentage_discount", "description");
        this.options = of;
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.intAdapter = adapter;
        JsonAdapter<String> stringTypeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "description");
        this.nullableStringAdapter = stringTypeAdapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CouponDetails");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // The numbers are boxed so that null can mean "not seen"; after the loop, each missing
        // required number is reported by its key.
        Integer id = null;
        Integer activeForDays = null;
        Integer percentageDiscount = null;
        String description = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Keys outside the table return -1 and are skipped along with their values.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName == 3) {
                            // description has no null check, so a JSON null and an absent key both
                            // give a null description.
                            description = this.nullableStringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        percentageDiscount = this.intAdapter.fromJson(jsonReader);
                        // An explicit null for a required number fails right away, and the error
                        // names the JSON key.
                        if (percentageDiscount == null) {
                            throw Util.unexpectedNull("percentage_discount", "percentage_discount", jsonReader);
                        }
                    }
                } else {
                    activeForDays = this.intAdapter.fromJson(jsonReader);
                    if (activeForDays == null) {
                        throw Util.unexpectedNull("active_for_days", "active_for_days", jsonReader);
                    }
                }
            } else {
                id = this.intAdapter.fromJson(jsonReader);
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Missing keys are checked id first, then active_for_days, then percentage_discount; for
        // {"id":5} the error names active_for_days.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        }
        int intValue = id.intValue();
        if (activeForDays == null) {
            throw Util.missingProperty("active_for_days", "active_for_days", jsonReader);
        }
        int activeForDaysValue = activeForDays.intValue();
        if (percentageDiscount != null) {
            // This is reached only when all three numbers are present, so unboxing them here
            // cannot meet a null.
            return new CouponDetails(intValue, activeForDaysValue, percentageDiscount.intValue(), description);
        }
        throw Util.missingProperty("percentage_discount", "percentage_discount", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        CouponDetails couponDetails = (CouponDetails) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(couponDetails, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        JsonAdapter<Integer> jsonAdapter = this.intAdapter;
        // Each JsonWriters.write call takes the int and the key that comes after it, which is why
        // id is the only key written with an explicit name() call.
        JsonWriters.write(couponDetails.id, jsonAdapter, jsonWriter, "active_for_days");
        JsonWriters.write(couponDetails.activeForDays, jsonAdapter, jsonWriter, "percentage_discount");
        JsonWriters.write(couponDetails.percentageDiscount, jsonAdapter, jsonWriter, "description");
        // A null description is handed to the delegate instead of being left out.
        this.nullableStringAdapter.toJson(jsonWriter, couponDetails.description);
        jsonWriter.endObject();
    }
}
