/*
 * Converts RentKind objects to and from JSON objects with the keys name, days and percentage,
 * using String, int and float adapters fetched from Moshi once in the constructor. Writing emits
 * the three keys in that order. Reading takes them in any order, skips unknown keys, and requires
 * all three to be present and non-null before it constructs the RentKind.
 */
package com.daltevia.purchase.model.data;

import helpers.ValueHelper;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class RentKindJsonAdapter extends JsonAdapter<RentKind> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<Float> floatAdapter;

  public RentKindJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Indexes 0, 1 and 2 here are the case labels in fromJson, so the order of names and the order
    // of cases must change together.
    this.options = JsonReader.Options.of("name", "days", "percentage");
    Class clazz = String.class;
    this.stringAdapter = moshi.adapter(clazz, EmptySet.INSTANCE, "name");
    clazz = Integer.TYPE;
    this.intAdapter = moshi.adapter(clazz, EmptySet.INSTANCE, "days");
    clazz = Float.TYPE;
    this.floatAdapter = moshi.adapter(clazz, EmptySet.INSTANCE, "percentage");
  }

  @Override
  public void toJson(JsonWriter writer, RentKind value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null RentKind is rejected, so writing null needs the nullSafe wrapper.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("name");
    stringAdapter.toJson(writer, value.name);
    writer.name("days");
    // Writes the days, then the name of the next property
    ValueHelper.writeNonNull(value.days, intAdapter, writer, "percentage");
    floatAdapter.toJson(writer, Float.valueOf(value.percentage));
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(RentKind)";
  }

  @Override
  public RentKind fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String name = null;
    Integer days = null;
    Float percentage = null;
    while (reader.hasNext()) {
      // -1 means a key that is not in options, and both its name and its value are skipped. A key
      // seen twice keeps its last value.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          name = (String) this.stringAdapter.fromJson(reader);
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader);
          }
          continue;
        case 1:
          days = (Integer) this.intAdapter.fromJson(reader);
          if (days == null) {
            throw Util.unexpectedNull("days", "days", reader);
          }
          continue;
        case 2:
          percentage = (Float) this.floatAdapter.fromJson(reader);
          if (percentage == null) {
            throw Util.unexpectedNull("percentage", "percentage", reader);
          }
          continue;
        default:
          continue;
      }
    }
    reader.endObject();
    // Checks run in name, days, percentage order, so the first missing property in that order is
    // the one reported.
    if (name == null) {
      throw Util.missingProperty("name", "name", reader);
    } else if (days == null) {
      throw Util.missingProperty("days", "days", reader);
    } else {
      // days is unboxed before percentage is checked, and the unboxed value is used only once
      // percentage is known to be present.
      int daysValue = days.intValue();
      if (percentage == null) {
        throw Util.missingProperty("percentage", "percentage", reader);
      } else {
        return new RentKind(name, daysValue, percentage.floatValue());
      }
    }
  }
}
