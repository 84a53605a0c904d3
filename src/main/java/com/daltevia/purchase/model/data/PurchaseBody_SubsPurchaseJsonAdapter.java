/*
 * Converts a subscription purchase to and from a JSON object with the keys sku, replaceable_sku,
 * card_id, card_password and coupon. fromJson keeps no mask and uses no reflection. It gathers the
 * values, checks the required ones after the object closes, and calls the constructor directly.
 * toJson writes all five keys in a fixed order using the same adapters.
 */
package com.daltevia.purchase.model.data;

import java.io.IOException;

import helpers.AdapterWrites;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class PurchaseBody_SubsPurchaseJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;

    /**
     * Reads sku and card_password, and fromJson null-checks both. replaceable_sku is read through
     * the second String adapter and keeps nulls.
     */
    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<CouponDetails> nullableCouponDetailsAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PurchaseBody.SubsPurchase)";
    }

    public PurchaseBody_SubsPurchaseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("sku", "replaceable_sku", "card_id", "card_password", "coupon");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(String.class, noAnnotations, "sku");
        nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "replaceableSku");
        intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "cardId");
        nullableCouponDetailsAdapter = moshi.adapter(CouponDetails.class, noAnnotations, "coupon");
    }

    /**
     * Unlike the delivery and in-app adapters, this method declares IOException. Reader errors
     * therefore propagate normally, with no catch-all rethrow.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String sku = null;
        String replaceableSku = null;
        Integer cardId = null;
        String cardPassword = null;
        CouponDetails coupon = null;

        while (reader.hasNext()) {
            // The case numbers are the positions of the names in options, so the two lists must
            // stay aligned.
            switch (reader.selectName(options)) {
                // Unknown names and their values are skipped. A repeated known key overwrites the
                // earlier value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String skuValue = stringAdapter.fromJson(reader);
                    // An explicit JSON null for sku fails at once rather than being reported as
                    // missing later.
                    if (skuValue == null) {
                        throw Util.unexpectedNull("sku", "sku", reader);
                    }

                    sku = skuValue;
                    break;
                case 1:
                    // No null check is made. An absent key and a JSON null both leave
                    // replaceableSku null.
                    replaceableSku = nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    Integer cardIdValue = intAdapter.fromJson(reader);
                    if (cardIdValue == null) {
                        throw Util.unexpectedNull("cardId", "card_id", reader);
                    }

                    cardId = cardIdValue;
                    break;
                case 3:
                    String cardPasswordValue = stringAdapter.fromJson(reader);
                    if (cardPasswordValue == null) {
                        throw Util.unexpectedNull("cardPassword", "card_password", reader);
                    }

                    cardPassword = cardPasswordValue;
                    break;
                case 4:
                    // coupon is nullable and stored as read.
                    coupon = nullableCouponDetailsAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // The checks run in the order sku, card_id, card_password. Only the first missing value is
        // reported; for example, an empty object fails on sku.
        if (sku == null) {
            throw Util.missingProperty("sku", "sku", reader);
        } else if (cardId == null) {
            throw Util.missingProperty("cardId", "card_id", reader);
        } else {
            // Unboxing cannot fail, because the branch above has already excluded null.
            int cardIdArg = cardId;
            if (cardPassword == null) {
                throw Util.missingProperty("cardPassword", "card_password", reader);
            } else {
                return new PurchaseBody.SubsPurchase(sku, replaceableSku, cardIdArg, cardPassword, coupon);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A value of another type fails with ClassCastException before anything is written.
        PurchaseBody.SubsPurchase value_ = (PurchaseBody.SubsPurchase) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null. The message points to
        // nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("sku");
            stringAdapter.toJson(writer, value_.sku);
            writer.name("replaceable_sku");
            nullableStringAdapter.toJson(writer, value_.replaceableSku);
            writer.name("card_id");
            JsonAdapter adapter = intAdapter;
            // The helper receives the next key, card_password. The line after it writes only that
            // key's value, so the helper must leave the writer positioned after that key.
            AdapterWrites.writeIntThenName(value_.cardId, adapter, writer, "card_password");
            stringAdapter.toJson(writer, value_.cardPassword);
            writer.name("coupon");
            // coupon may be null. Whether a null pair is emitted depends on the writer's
            // serializeNulls setting.
            nullableCouponDetailsAdapter.toJson(writer, value_.coupon);
            writer.endObject();
        }
    }
}
