/*
 * Converts an in-app purchase to and from a JSON object with the keys sku, name, price, payments,
 * is_bundle, bundle_skus, rent_days, card_id, card_password and coupon. The constructor gets
 * per-type adapters from Moshi once, and the read and write methods share them. fromJson gathers
 * each key into a boxed local, rejects explicit nulls for non-null fields, and checks required
 * values once the object closes. Two mask bits record whether payments and bundle_skus appeared.
 * Only when both did is the plain constructor used; otherwise the defaults constructor is found by
 * reflection and cached in constructorRef. toJson writes all ten keys in a fixed order.
 */
package com.daltevia.purchase.model.data;

import helpers.AdapterWrites;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class PurchaseBody_InAppPurchaseJsonAdapter extends JsonAdapter {

    /**
     * Key table for selectName. The index of each name is the case number in fromJson, so the two
     * must be changed together.
     */
    private final JsonReader.Options options;

    /**
     * Shared by sku, name and card_password.
     */
    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<Float> floatAdapter;

    /**
     * Shared by payments and card_id.
     */
    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Built for the parameterized type List<String>. Its results are stored without a null check.
     */
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;

    /**
     * Requested as boxed Integer.class to match rentDays, which fromJson stores without a null
     * check.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<CouponDetails> nullableCouponDetailsAdapter;
    /**
     * Cached defaults constructor, set on first use. Being volatile, other threads see the stored
     * reference. A simultaneous first use may repeat the lookup harmlessly.
     */
    private volatile Constructor<PurchaseBody.InAppPurchase> constructorRef;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PurchaseBody.InAppPurchase)";
    }

    public PurchaseBody_InAppPurchaseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("sku", "name", "price", "payments", "is_bundle", "bundle_skus", "rent_days", "card_id", "card_password", "coupon");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(String.class, noAnnotations, "sku");
        floatAdapter = moshi.adapter(Float.TYPE, noAnnotations, "price");
        intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "payments");
        booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "isBundle");
        nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), noAnnotations, "bundleSkus");
        nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "rentDays");
        nullableCouponDetailsAdapter = moshi.adapter(CouponDetails.class, noAnnotations, "coupon");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Placeholder used only when payments is absent. Bit 3 then stays set, and the
            // constructor uses its own default instead.
            Integer payments = 0;
            String name = null;
            // Set bits mark constructor parameters that keep their default value.
            int mask = -1;
            Integer cardId = null;
            Boolean isBundle = null;
            Integer rentDays = null;
            Float price = null;
            CouponDetails coupon = null;
            List<String> bundleSkus = null;
            String sku = null;
            String cardPassword = null;

            // Keys may come in any order. A repeated key replaces the earlier value.
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // Unknown names and their values are skipped, so extra fields do not cause an
                    // error.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // An explicit JSON null for a non-null field fails here, naming the
                        // property and the JSON key.
                        String skuValue = stringAdapter.fromJson(reader);
                        if (skuValue == null) {
                            throw Util.unexpectedNull("sku", "sku", reader);
                        }

                        sku = skuValue;
                        break;
                    case 1:
                        String nameValue = stringAdapter.fromJson(reader);
                        if (nameValue == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }

                        name = nameValue;
                        break;
                    case 2:
                        Float priceValue = floatAdapter.fromJson(reader);
                        if (priceValue == null) {
                            throw Util.unexpectedNull("price", "price", reader);
                        }

                        price = priceValue;
                        break;
                    case 3:
                        payments = intAdapter.fromJson(reader);
                        if (payments == null) {
                            throw Util.unexpectedNull("payments", "payments", reader);
                        }

                        // Clears bit 3 (value 8), which stands for payments, the fourth
                        // constructor parameter.
                        mask &= -9;
                        continue;
                    case 4:
                        Boolean isBundleValue = booleanAdapter.fromJson(reader);
                        if (isBundleValue == null) {
                            throw Util.unexpectedNull("isBundle", "is_bundle", reader);
                        }

                        isBundle = isBundleValue;
                        break;
                    case 5:
                        // bundleSkus may be null. Even an explicit JSON null clears bit 5 (value
                        // 32, the sixth parameter), so that null reaches the constructor instead
                        // of the parameter's default.
                        bundleSkus = nullableListOfStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        // rent_days has no mask bit. An absent key and a JSON null both leave
                        // null, and either constructor receives that null.
                        rentDays = nullableIntAdapter.fromJson(reader);
                        break;
                    case 7:
                        Integer cardIdValue = intAdapter.fromJson(reader);
                        if (cardIdValue == null) {
                            throw Util.unexpectedNull("cardId", "card_id", reader);
                        }

                        cardId = cardIdValue;
                        break;
                    case 8:
                        String cardPasswordValue = stringAdapter.fromJson(reader);
                        if (cardPasswordValue == null) {
                            throw Util.unexpectedNull("cardPassword", "card_password", reader);
                        }

                        cardPassword = cardPasswordValue;
                        break;
                    case 9:
                        coupon = nullableCouponDetailsAdapter.fromJson(reader);
                }
            }

            reader.endObject();
            // -41 is -1 with bits 3 and 5 cleared: -1 & -9 & -33 = -41. The direct constructor
            // therefore runs only when both payments and bundle_skus appeared. For example, if
            // only payments was given the mask is -9, and the defaults path below is taken.
            if (mask == -41) {
                // Required values are checked in parameter order, so an empty object reports sku
                // as missing first.
                if (sku == null) {
                    throw Util.missingProperty("sku", "sku", reader);
                }

                String skuArg = sku;
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }

                String nameArg = name;
                if (price == null) {
                    throw Util.missingProperty("price", "price", reader);
                }

                float priceArg = price;
                // Unboxing cannot fail, because case 3 throws before it would leave payments null.
                int paymentsArg = payments;
                if (isBundle == null) {
                    throw Util.missingProperty("isBundle", "is_bundle", reader);
                }

                boolean isBundleArg = isBundle;
                if (cardId == null) {
                    throw Util.missingProperty("cardId", "card_id", reader);
                }

                int cardIdArg = cardId;
                if (cardPassword == null) {
                    throw Util.missingProperty("cardPassword", "card_password", reader);
                }

                return new PurchaseBody.InAppPurchase(skuArg, nameArg, priceArg, paymentsArg, isBundleArg, bundleSkus, rentDays, cardIdArg, cardPassword, coupon);
            } else {
                // At least one of payments or bundle_skus was absent. The synthetic constructor
                // substitutes defaults for the parameters whose mask bits are still set.
                Constructor constructor = constructorRef;
                if (constructor == null) {
                    Class purchaseClass = PurchaseBody.InAppPurchase.class;
                    // The types must be the ten fields in declaration order, then the int mask,
                    // then the marker class. A mismatch throws NoSuchMethodException the first
                    // time this branch runs.
                    Constructor found = purchaseClass.getDeclaredConstructor(new Class[]{String.class, String.class, Float.TYPE, Integer.TYPE, Boolean.TYPE, List.class, Integer.class, Integer.TYPE, String.class, CouponDetails.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    constructorRef = found;
                    constructor = found;
                    Intrinsics.checkNotNullExpressionValue(found, "PurchaseBody.InAppPurcha\u2026his.constructorRef = it }");
                }

                // Twelve slots: ten field values, the mask, and the marker.
                Object[] args = new Object[12];
                if (sku == null) {
                    throw Util.missingProperty("sku", "sku", reader);
                }

                args[0] = sku;
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }

                args[1] = name;
                if (price == null) {
                    throw Util.missingProperty("price", "price", reader);
                }

                args[2] = price;
                // Holds the placeholder 0 when payments was absent. Bit 3 tells the constructor to
                // ignore it.
                args[3] = payments;
                if (isBundle == null) {
                    throw Util.missingProperty("isBundle", "is_bundle", reader);
                }

                args[4] = isBundle;
                // Null when bundle_skus was absent. In that case bit 5 tells the constructor to
                // use its default.
                args[5] = bundleSkus;
                args[6] = rentDays;
                if (cardId == null) {
                    throw Util.missingProperty("cardId", "card_id", reader);
                }

                args[7] = cardId;
                if (cardPassword == null) {
                    throw Util.missingProperty("cardPassword", "card_password", reader);
                }

                args[8] = cardPassword;
                args[9] = coupon;
                args[10] = mask;
                // The marker slot is always null. Only its declared type matters, for selecting
                // the constructor.
                args[11] = null;
                Object instance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                return (PurchaseBody.InAppPurchase) instance;
            }
        } catch (Throwable thrown) {
            // Any Throwable, including JsonDataException from the checks, IOException from the
            // reader and reflective exceptions, is rethrown as the same object without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A value of another type fails with ClassCastException before any output.
        PurchaseBody.InAppPurchase value_ = (PurchaseBody.InAppPurchase) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused instead of being written as JSON null. nullSafe() is the way to
        // allow nulls.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("sku");
            stringAdapter.toJson(writer, value_.sku);
            writer.name("name");
            stringAdapter.toJson(writer, value_.name);
            writer.name("price");
            floatAdapter.toJson(writer, value_.price);
            writer.name("payments");
            JsonAdapter adapter = intAdapter;
            // The helper gets the next key, is_bundle. The following line writes only that key's
            // value, so the helper must leave the writer after that key.
            AdapterWrites.writeIntThenName(value_.payments, adapter, writer, "is_bundle");
            booleanAdapter.toJson(writer, value_.isBundle);
            writer.name("bundle_skus");
            // bundle_skus, rent_days and coupon may be null. Whether those pairs appear depends on
            // the writer's serializeNulls setting.
            nullableListOfStringAdapter.toJson(writer, value_.bundleSkus);
            writer.name("rent_days");
            nullableIntAdapter.toJson(writer, value_.rentDays);
            writer.name("card_id");
            adapter = intAdapter;
            AdapterWrites.writeIntThenName(value_.cardId, adapter, writer, "card_password");
            stringAdapter.toJson(writer, value_.cardPassword);
            writer.name("coupon");
            nullableCouponDetailsAdapter.toJson(writer, value_.coupon);
            writer.endObject();
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T lets a checked Throwable through. At the call site T is inferred as
        // unchecked, so fromJson need not declare IOException. The return type allows the "throw
        // sneakyThrow(...)" form.
        throw (T) thrown;
    }
}
