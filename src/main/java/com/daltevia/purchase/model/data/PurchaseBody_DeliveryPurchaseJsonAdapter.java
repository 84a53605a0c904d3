/*
 * Converts a delivery purchase to and from a JSON object with the keys id, name, price, payments,
 * delivery_address, is_bundle, card_id, card_password and coupon. The constructor gets one adapter
 * per value type from Moshi, and the read and write methods reuse them. fromJson collects each key
 * into a boxed local and rejects explicit nulls for the non-null fields. After the object closes
 * it checks that every required value arrived. A bit mask records whether payments was supplied,
 * and that decides between the plain constructor and a reflectively found defaults constructor
 * cached in constructorRef. toJson writes all nine keys in a fixed order.
 */
package com.daltevia.purchase.model.data;

import helpers.AdapterWrites;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class PurchaseBody_DeliveryPurchaseJsonAdapter extends JsonAdapter {

    /**
     * Key table for selectName. The position of a name here is the case number used in fromJson,
     * so reordering the strings means renumbering the switch.
     */
    private final JsonReader.Options options;

    /**
     * Shared by id, payments and card_id, both when reading and when writing.
     */
    private final JsonAdapter<Integer> intAdapter;

    /**
     * Shared by name, delivery_address and card_password.
     */
    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<Float> floatAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;

    /**
     * The only adapter whose result fromJson stores without a null check, so a JSON null coupon is
     * kept as null.
     */
    private final JsonAdapter<CouponDetails> nullableCouponDetailsAdapter;
    /**
     * Defaults constructor, looked up by reflection on first need and reused after that. Being
     * volatile, a reference stored by one thread is seen by others. Two threads that both find it
     * unset each do the lookup and store the same constructor.
     */
    private volatile Constructor<PurchaseBody.DeliveryPurchase> constructorRef;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PurchaseBody.DeliveryPurchase)";
    }

    public PurchaseBody_DeliveryPurchaseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("id", "name", "price", "payments", "delivery_address", "is_bundle", "card_id", "card_password", "coupon");
        // No qualifier annotations are requested, so Moshi returns its plain adapter for each
        // type. The last argument of each call is the property name Moshi uses in its error
        // messages.
        EmptySet noAnnotations = EmptySet.INSTANCE;
        intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "id");
        stringAdapter = moshi.adapter(String.class, noAnnotations, "name");
        floatAdapter = moshi.adapter(Float.TYPE, noAnnotations, "price");
        booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "isBundle");
        nullableCouponDetailsAdapter = moshi.adapter(CouponDetails.class, noAnnotations, "coupon");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Set bits mark constructor parameters that keep their default value.
            int mask = -1;
            // The 0 only fills the argument slot when payments is absent. In that case bit 3 stays
            // set, and the defaults constructor uses the parameter's own default instead.
            Integer payments = 0;
            // Each local starts as null, meaning not seen yet. They are boxed so that "not seen"
            // can be told apart from a real 0, 0.0 or false.
            Integer id = null;
            String deliveryAddress = null;
            Integer cardId = null;
            Float price = null;
            CouponDetails coupon = null;
            Boolean isBundle = null;
            String name = null;
            String cardPassword = null;

            // Keys may arrive in any order. A repeated key overwrites the value read earlier.
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // Names not in options are skipped together with their values, so extra fields
                    // in the payload are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // A JSON null for a non-null field fails at once, naming both the property
                        // and the JSON key, instead of being reported later as missing.
                        Integer idValue = intAdapter.fromJson(reader);
                        if (idValue == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }

                        id = idValue;
                        break;
                    case 1:
                        String nameValue = stringAdapter.fromJson(reader);
                        if (nameValue == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }

                        name = nameValue;
                        // continue has the same effect as break here, because nothing follows the
                        // switch inside the loop.
                        continue;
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

                        // -9 is all ones except bit 3 (value 8), which stands for the fourth
                        // constructor parameter, payments. Clearing it marks payments as supplied:
                        // -1 & -9 = -9.
                        mask &= -9;
                        continue;
                    case 4:
                        deliveryAddress = stringAdapter.fromJson(reader);
                        if (deliveryAddress == null) {
                            throw Util.unexpectedNull("deliveryAddress", "delivery_address", reader);
                        }
                        break;
                    case 5:
                        Boolean isBundleValue = booleanAdapter.fromJson(reader);
                        if (isBundleValue == null) {
                            throw Util.unexpectedNull("isBundle", "is_bundle", reader);
                        }

                        isBundle = isBundleValue;
                        break;
                    case 6:
                        Integer cardIdValue = intAdapter.fromJson(reader);
                        if (cardIdValue == null) {
                            throw Util.unexpectedNull("cardId", "card_id", reader);
                        }

                        cardId = cardIdValue;
                        break;
                    case 7:
                        String cardPasswordValue = stringAdapter.fromJson(reader);
                        if (cardPasswordValue == null) {
                            throw Util.unexpectedNull("cardPassword", "card_password", reader);
                        }

                        cardPassword = cardPasswordValue;
                        break;
                    case 8:
                        // No null check is made. Both a JSON null and an absent key leave coupon
                        // null, and no mask bit is involved.
                        coupon = nullableCouponDetailsAdapter.fromJson(reader);
                }
            }

            reader.endObject();
            // The mask equals -9 only when payments was read. Then every parameter has a real
            // value, and the ordinary constructor is called without reflection.
            if (mask == -9) {
                // Required keys are checked in parameter order, so an empty object is reported as
                // missing id first.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }

                int idArg = id;
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }

                String nameArg = name;
                if (price == null) {
                    throw Util.missingProperty("price", "price", reader);
                }

                float priceArg = price;
                // Unboxing cannot fail here, because case 3 throws before it would leave payments
                // null.
                int paymentsArg = payments;
                if (deliveryAddress == null) {
                    throw Util.missingProperty("deliveryAddress", "delivery_address", reader);
                }

                String deliveryAddressArg = deliveryAddress;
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

                return new PurchaseBody.DeliveryPurchase(idArg, nameArg, priceArg, paymentsArg, deliveryAddressArg, isBundleArg, cardIdArg, cardPassword, coupon);
            } else {
                // This branch runs when payments was absent. The synthetic constructor takes the
                // nine fields plus the mask and a marker, and substitutes defaults for the
                // parameters whose bits are set.
                Constructor constructor = constructorRef;
                if (constructor == null) {
                    Class purchaseClass = PurchaseBody.DeliveryPurchase.class;
                    // The types must be the nine fields in declaration order, then the int mask,
                    // then the marker class. Any mismatch throws NoSuchMethodException when this
                    // branch first runs.
                    Constructor found = purchaseClass.getDeclaredConstructor(new Class[]{Integer.TYPE, String.class, Float.TYPE, Integer.TYPE, String.class, Boolean.TYPE, Integer.TYPE, String.class, CouponDetails.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    constructorRef = found;
                    constructor = found;
                    Intrinsics.checkNotNullExpressionValue(found, "PurchaseBody.DeliveryPur\u2026his.constructorRef = it }");
                }

                // Eleven slots: nine field values, the mask, and the marker.
                Object[] args = new Object[11];
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }

                args[0] = id;
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }

                args[1] = name;
                if (price == null) {
                    throw Util.missingProperty("price", "price", reader);
                }

                args[2] = price;
                // Holds the placeholder 0 when payments was absent. Bit 3 of the mask tells the
                // constructor to replace it with the default.
                args[3] = payments;
                if (deliveryAddress == null) {
                    throw Util.missingProperty("deliveryAddress", "delivery_address", reader);
                }

                args[4] = deliveryAddress;
                if (isBundle == null) {
                    throw Util.missingProperty("isBundle", "is_bundle", reader);
                }

                args[5] = isBundle;
                if (cardId == null) {
                    throw Util.missingProperty("cardId", "card_id", reader);
                }

                args[6] = cardId;
                if (cardPassword == null) {
                    throw Util.missingProperty("cardPassword", "card_password", reader);
                }

                args[7] = cardPassword;
                args[8] = coupon;
                args[9] = mask;
                // The marker slot is always null. Its parameter type only serves to select the
                // defaults constructor.
                args[10] = null;
                Object instance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                return (PurchaseBody.DeliveryPurchase) instance;
            }
        } catch (Throwable thrown) {
            // Every Throwable is rethrown as the same object without wrapping. This covers
            // JsonDataException from the null and missing checks, IOException from the reader and
            // the reflective exceptions from lookup and newInstance.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes first, so a value of another type fails with ClassCastException before
        // anything is written.
        PurchaseBody.DeliveryPurchase value_ = (PurchaseBody.DeliveryPurchase) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null. The message points to
        // nullSafe() for callers that need nulls.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            JsonAdapter adapter = intAdapter;
            // The helper receives the next key, name. The following line writes that key's value
            // without calling writer.name, so the helper must leave the writer positioned after
            // that key.
            AdapterWrites.writeIntThenName(value_.id, adapter, writer, "name");
            stringAdapter.toJson(writer, value_.name);
            writer.name("price");
            floatAdapter.toJson(writer, value_.price);
            writer.name("payments");
            adapter = intAdapter;
            AdapterWrites.writeIntThenName(value_.payments, adapter, writer, "delivery_address");
            stringAdapter.toJson(writer, value_.deliveryAddress);
            writer.name("is_bundle");
            booleanAdapter.toJson(writer, value_.isBundle);
            writer.name("card_id");
            adapter = intAdapter;
            AdapterWrites.writeIntThenName(value_.cardId, adapter, writer, "card_password");
            stringAdapter.toJson(writer, value_.cardPassword);
            writer.name("coupon");
            // coupon may be null. Whether a null pair then appears in the output depends on the
            // writer's serializeNulls setting.
            nullableCouponDetailsAdapter.toJson(writer, value_.coupon);
            writer.endObject();
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable pass the compiler. At the call site T is
        // inferred as an unchecked type, so fromJson can propagate IOException without declaring
        // it. The RuntimeException return type lets callers write "throw sneakyThrow(...)" so that
        // flow analysis sees no fall-through.
        throw (T) thrown;
    }
}
