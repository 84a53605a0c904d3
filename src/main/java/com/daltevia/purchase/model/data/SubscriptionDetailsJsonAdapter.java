/*
 * Converts SubscriptionDetails objects to and from JSON objects with the keys sku, name, price,
 * description and customer_subscription, and writing emits all five in that order. Reading
 * collects values in any order, requires sku, name and price, and lets description be null or
 * absent. When customer_subscription is present, the public constructor is called directly.
 * Otherwise a reflective Kotlin default-argument constructor, looked up once and cached in
 * constructorRef, receives a bit mask so it supplies the class's default. Any throwable from
 * reading or reflection leaves unchanged through rethrow.
 */
package com.daltevia.purchase.model.data;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class SubscriptionDetailsJsonAdapter extends JsonAdapter<SubscriptionDetails> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Float> floatAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Boolean> booleanAdapter;

  /**
   * This field is volatile, so a constructor cached by one thread is visible to other threads.
   * Concurrent first reads may each look it up and store an equivalent reference.
   */
  private volatile Constructor<SubscriptionDetails> constructorRef;

  public SubscriptionDetailsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("sku", "name", "price", "description", "customer_subscription");
    Class clazz = String.class;
    this.stringAdapter = moshi.adapter(clazz, EmptySet.INSTANCE, "sku");
    clazz = Float.TYPE;
    this.floatAdapter = moshi.adapter(clazz, EmptySet.INSTANCE, "price");
    clazz = String.class;
    // This uses the same String class as stringAdapter but is kept separate, because description
    // is the one property whose null value is accepted.
    this.nullableStringAdapter = moshi.adapter(clazz, EmptySet.INSTANCE, "description");
    clazz = Boolean.TYPE;
    this.booleanAdapter = moshi.adapter(clazz, EmptySet.INSTANCE, "customer_subscription");
  }

  @Override
  public void toJson(JsonWriter writer, SubscriptionDetails value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("sku");
    this.stringAdapter.toJson(writer, value.sku);
    writer.name("name");
    this.stringAdapter.toJson(writer, value.name);
    writer.name("price");
    this.floatAdapter.toJson(writer, Float.valueOf(value.price));
    writer.name("description");
    this.nullableStringAdapter.toJson(writer, value.description);
    writer.name("customer_subscription");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value.customerSubscription));
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(SubscriptionDetails)";
  }

  @Override
  public SubscriptionDetails fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // FALSE gives args[4] a non-null placeholder when the key is absent. In that case bit 0x10
      // of mask stays set, so the defaults constructor uses the declared default instead.
      Boolean customerSubscription = Boolean.FALSE;
      reader.beginObject();
      // Each cleared bit marks a defaulted property that was present in the JSON
      int mask = -1;
      Float price = null;
      String sku = null;
      String name = null;
      String description = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            sku = (String) this.stringAdapter.fromJson(reader);
            if (sku == null) {
              throw Util.unexpectedNull("sku", "sku", reader);
            } else {
              continue;
            }
          case 1:
            name = (String) this.stringAdapter.fromJson(reader);
            if (name == null) {
              throw Util.unexpectedNull("name", "name", reader);
            } else {
              continue;
            }
          case 2:
            price = (Float) this.floatAdapter.fromJson(reader);
            if (price == null) {
              throw Util.unexpectedNull("price", "price", reader);
            } else {
              continue;
            }
          case 3:
            description = (String) this.nullableStringAdapter.fromJson(reader);
            continue;
          case 4:
            customerSubscription = (Boolean) this.booleanAdapter.fromJson(reader);
            if (customerSubscription == null) {
              throw Util.unexpectedNull("customer_subscription", "customer_subscription", reader);
            } else {
              // Bit 0x10 is bit 4, the fifth constructor parameter. Clearing it turns -1 into -17
              // (0xFFFFFFEF), which marks the argument as supplied.
              mask &= ~0x10;
              continue;
            }
          default:
            continue;
        }
      }
      reader.endObject();
      Object result;
      // A value of -17 means customer_subscription's bit was cleared, so every value is known and
      // the plain constructor can be used without reflection.
      if (mask == -17) {
        if (sku == null) {
          throw Util.missingProperty("sku", "sku", reader);
        } else if (name == null) {
          throw Util.missingProperty("name", "name", reader);
        } else if (price == null) {
          throw Util.missingProperty("price", "price", reader);
        } else {
          result = new SubscriptionDetails(sku, name, price.floatValue(), description, customerSubscription.booleanValue());
        }
      } else {
        // Missing defaulted properties go through the synthetic defaults constructor
        Constructor<SubscriptionDetails> constructor = this.constructorRef;
        if (constructor == null) {
          Class<SubscriptionDetails> detailsClass = SubscriptionDetails.class;
          // The parameter list is the five properties, then the int mask, then Moshi's marker type
          // for Kotlin's default-argument constructor. If SubscriptionDetails declares no such
          // constructor, NoSuchMethodException is thrown, and rethrow passes it on.
          constructor = detailsClass.getDeclaredConstructor(String.class, String.class, Float.TYPE, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "SubscriptionDetails::cla\u2026his.constructorRef = it }");
        }

        Object[] args = new Object[7];
        // Required properties are checked in the same order as on the direct path, so error
        // messages do not depend on which constructor is chosen.
        if (sku == null) {
          throw Util.missingProperty("sku", "sku", reader);
        } else {
          args[0] = sku;
          if (name == null) {
            throw Util.missingProperty("name", "name", reader);
          } else {
            args[1] = name;
            if (price == null) {
              throw Util.missingProperty("price", "price", reader);
            } else {
              args[2] = price.floatValue();
              args[3] = description;
              args[4] = customerSubscription;
              // With mask -1, bit 4 is set and the constructor substitutes its default for
              // args[4]. args[6] fills the marker parameter.
              args[5] = mask;
              args[6] = null;
              Object instance = constructor.newInstance(args);
              Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
              result = instance;
            }
          }
        }
      }
      return (SubscriptionDetails) result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
