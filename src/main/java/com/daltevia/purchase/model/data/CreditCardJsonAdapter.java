/*
 * Converts CreditCard to and from a JSON object with the keys number, expiration and cvv via
 * Moshi. One String delegate, built in the constructor, reads and writes all three values. On
 * read, every key is required and must not be null. toJson writes the three keys in the same order
 * on every call.
 */
package com.daltevia.purchase.model.data;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class CreditCardJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public CreditCardJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A key's position in this table gives the selectName result: 0 number, 1 expiration, 2
        // cvv.
        JsonReader.Options of = JsonReader.Options.of("number", "expiration", "cvv");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "number");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CreditCard");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each slot is null until its key is read; a repeated key keeps its last value.
        String number = null;
        String expiration = null;
        String cvv = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Keys outside the table return -1 and are skipped together with their values.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName == 2) {
                        cvv = this.stringAdapter.fromJson(jsonReader);
                        // A present key holding JSON null fails here, before the missing-key
                        // checks run.
                        if (cvv == null) {
                            throw Util.unexpectedNull("cvv", "cvv", jsonReader);
                        }
                    }
                } else {
                    expiration = this.stringAdapter.fromJson(jsonReader);
                    if (expiration == null) {
                        throw Util.unexpectedNull("expiration", "expiration", jsonReader);
                    }
                }
            } else {
                number = this.stringAdapter.fromJson(jsonReader);
                if (number == null) {
                    throw Util.unexpectedNull("number", "number", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Absence is reported in the order number, expiration, cvv; for {"cvv":"1"} the error
        // names number.
        if (number == null) {
            throw Util.missingProperty("number", "number", jsonReader);
        } else if (expiration == null) {
            throw Util.missingProperty("expiration", "expiration", jsonReader);
        } else if (cvv != null) {
            return new CreditCard(number, expiration, cvv);
        } else {
            throw Util.missingProperty("cvv", "cvv", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        CreditCard creditCard = (CreditCard) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value stops here with a NullPointerException, before anything is written.
        Objects.requireNonNull(creditCard, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("number");
        // The same delegate serves all three keys, and each key gets its own name() call first.
        JsonAdapter<String> jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(jsonWriter, creditCard.number);
        jsonWriter.name("expiration");
        jsonAdapter.toJson(jsonWriter, creditCard.expiration);
        jsonWriter.name("cvv");
        jsonAdapter.toJson(jsonWriter, creditCard.cvv);
        jsonWriter.endObject();
    }
}
