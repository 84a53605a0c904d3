/*
 * Converts CreditCardSummary to and from JSON with the keys id, name, primary and account_card
 * using Moshi. id and name are required. primary and account_card may be absent, and then the
 * class's own defaults must apply. fromJson records in a bitmask which optional keys appeared. If
 * both did, it calls the public constructor directly; otherwise it calls Kotlin's synthetic
 * default-argument constructor by reflection, passing the mask so the missing values get filled
 * in. That constructor is looked up once and cached.
 */
package com.daltevia.purchase.model.data;

import helpers.JsonWriters;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class CreditCardSummaryJsonAdapter extends JsonAdapter {
    /**
     * Cached synthetic constructor, set on the first read that lacks an optional key; volatile so
     * other threads see the stored reference. Two threads that race here may both look it up and
     * store equivalent objects.
     */
    private volatile Constructor<CreditCardSummary> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public CreditCardSummaryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("id", "name", "primary", "account_card");
        this.options = of;
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.intAdapter = adapter;
        JsonAdapter<String> stringTypeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.stringAdapter = stringTypeAdapter;
        JsonAdapter<Boolean> booleanTypeAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "primary");
        this.booleanAdapter = booleanTypeAdapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CreditCardSummary");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // Placeholders for the optional booleans: if a key is absent this FALSE is still
            // passed, but its mask bit stays set, so the constructor substitutes its own default.
            Boolean primary = Boolean.FALSE;
            jsonReader.beginObject();
            Boolean accountCard = primary;
            // Bits are cleared for each defaulted property that was present in the JSON.
            int mask = -1;
            String name = null;
            Integer id = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                accountCard = this.booleanAdapter.fromJson(jsonReader);
                                if (accountCard == null) {
                                    throw Util.unexpectedNull("accountCard", "account_card", jsonReader);
                                }
                                // -9 clears bit 3 (value 8), the bit for the account_card
                                // parameter.
                                mask &= -9;
                            }
                        } else {
                            primary = this.booleanAdapter.fromJson(jsonReader);
                            if (primary == null) {
                                throw Util.unexpectedNull("primary", "primary", jsonReader);
                            }
                            // -5 clears bit 2 (value 4), the bit for the primary parameter; id and
                            // name, parameters 0 and 1, never change the mask.
                            mask &= -5;
                        }
                    } else {
                        name = this.stringAdapter.fromJson(jsonReader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", jsonReader);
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
            // -13 is -1 with bits 2 and 3 cleared, meaning both optional keys were read, so the
            // public constructor can take every value directly; with only primary present the mask
            // is -5, and the reflective path runs with bit 3 still set.
            if (mask == -13) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                int intValue = id.intValue();
                if (name != null) {
                    return new CreditCardSummary(intValue, name, primary.booleanValue(), accountCard.booleanValue());
                }
                throw Util.missingProperty("name", "name", jsonReader);
            }
            Constructor<CreditCardSummary> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the four properties, then the int mask, then the marker
                // type that tells this synthetic constructor apart from the public one.
                constructor = CreditCardSummary.class.getDeclaredConstructor(Integer.TYPE, String.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "CreditCardSummary::class\u2026his.constructorRef = it }");
            }
            Object[] args = new Object[6];
            // The required keys are checked again on this path, id before name.
            if (id == null) {
                throw Util.missingProperty("id", "id", jsonReader);
            }
            args[0] = Integer.valueOf(id.intValue());
            if (name != null) {
                args[1] = name;
                args[2] = primary;
                args[3] = accountCard;
                args[4] = Integer.valueOf(mask);
                // The marker slot is null; only its declared type matters for picking the
                // constructor.
                args[5] = null;
                CreditCardSummary newInstance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                return newInstance;
            }
            throw Util.missingProperty("name", "name", jsonReader);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        CreditCardSummary creditCardSummary = (CreditCardSummary) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(creditCardSummary, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        JsonAdapter<Integer> jsonAdapter = this.intAdapter;
        // JsonWriters.write receives id and the key that follows it, name, so no separate name()
        // call comes before the name value.
        JsonWriters.write(creditCardSummary.id, jsonAdapter, jsonWriter, "name");
        this.stringAdapter.toJson(jsonWriter, creditCardSummary.name);
        jsonWriter.name("primary");
        JsonAdapter<Boolean> booleanJsonAdapter = this.booleanAdapter;
        // Both booleans are always written, even when they match the defaults, so reading this
        // output back takes the direct constructor path.
        booleanJsonAdapter.toJson(jsonWriter, Boolean.valueOf(creditCardSummary.primary));
        jsonWriter.name("account_card");
        booleanJsonAdapter.toJson(jsonWriter, Boolean.valueOf(creditCardSummary.accountCard));
        jsonWriter.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
