/*
 * Converts Purchase objects to and from JSON objects with the keys id, sku, purchase_time,
 * is_bundle and bundle_skus. Each value goes through an adapter fetched once from the Moshi
 * instance in the constructor. Writing emits every key in a fixed order. Reading accepts keys in
 * any order, skips unknown ones, and builds the Purchase only after the whole object is consumed.
 * Every property except bundle_skus is required and non-null, and a missing or null one ends
 * reading with an exception.
 */
package com.daltevia.purchase.model.data;

import helpers.ValueHelper;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class PurchaseJsonAdapter extends JsonAdapter<Purchase> {
  private final JsonReader.Options options;

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Long> longAdapter;

  private final JsonAdapter<Boolean> booleanAdapter;

  private final JsonAdapter<List<String>> nullableListOfStringAdapter;

  public PurchaseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Position in this list is the index selectName returns, so cases 0 to 4 in fromJson depend on
    // this exact order. Reordering the names without the cases would store values in the wrong
    // variables.
    this.options = JsonReader.Options.of("id", "sku", "purchase_time", "is_bundle", "bundle_skus");
    Class clazz = Integer.TYPE;
    // The last argument names the property Moshi reports in adapter errors.
    this.intAdapter = moshi.adapter(clazz, EmptySet.INSTANCE, "id");
    clazz = String.class;
    this.stringAdapter = moshi.adapter(clazz, EmptySet.INSTANCE, "sku");
    clazz = Long.TYPE;
    this.longAdapter = moshi.adapter(clazz, EmptySet.INSTANCE, "purchaseTime");
    clazz = Boolean.TYPE;
    this.booleanAdapter = moshi.adapter(clazz, EmptySet.INSTANCE, "isBundle");
    // bundleSkus goes through a List<String> adapter and, unlike the other properties, is never
    // checked for null in this adapter.
    JsonAdapter<List<String>> jsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "bundleSkus");
    this.nullableListOfStringAdapter = jsonAdapter;
  }

  @Override
  public void toJson(JsonWriter writer, Purchase value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null Purchase is rejected here, so callers that must write null need the nullSafe wrapper
    // named in the message.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    // Writes the id, then the name of the next property
    ValueHelper.writeNonNull(value.id, this.intAdapter, writer, "sku");
    this.stringAdapter.toJson(writer, value.sku);
    writer.name("purchase_time");
    this.longAdapter.toJson(writer, Long.valueOf(value.purchaseTime));
    writer.name("is_bundle");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isBundle));
    writer.name("bundle_skus");
    this.nullableListOfStringAdapter.toJson(writer, value.bundleSkus);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(Purchase)";
  }

  @Override
  public Purchase fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Integer id = null;
    String sku = null;
    Long purchaseTime = null;
    Boolean isBundle = null;
    List<String> bundleSkus = null;
    while (reader.hasNext()) {
      // Unknown keys return -1 and are skipped along with their values. A repeated key overwrites
      // the earlier value, so the last occurrence wins.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          id = (Integer) this.intAdapter.fromJson(reader);
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader);
          }
          continue;
        case 1:
          sku = (String) this.stringAdapter.fromJson(reader);
          if (sku == null) {
            throw Util.unexpectedNull("sku", "sku", reader);
          }
          continue;
        case 2:
          purchaseTime = (Long) this.longAdapter.fromJson(reader);
          if (purchaseTime == null) {
            throw Util.unexpectedNull("purchaseTime", "purchase_time", reader);
          }
          continue;
        case 3:
          isBundle = (Boolean) this.booleanAdapter.fromJson(reader);
          if (isBundle == null) {
            throw Util.unexpectedNull("isBundle", "is_bundle", reader);
          }
          continue;
        case 4:
          // No null check here, so a JSON null and an absent bundle_skus both pass null to the
          // constructor.
          bundleSkus = (List<String>) this.nullableListOfStringAdapter.fromJson(reader);
          continue;
        default:
          continue;
      }
    }
    reader.endObject();
    // Presence is checked only after endObject, in this fixed order, so an object lacking both id
    // and sku reports id.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader);
    } else if (sku == null) {
      throw Util.missingProperty("sku", "sku", reader);
    } else if (purchaseTime == null) {
      throw Util.missingProperty("purchaseTime", "purchase_time", reader);
    } else if (isBundle == null) {
      throw Util.missingProperty("isBundle", "is_bundle", reader);
    } else {
      return new Purchase(id.intValue(), sku, purchaseTime.longValue(), Boolean.valueOf(isBundle).booleanValue(), bundleSkus);
    }
  }
}
