/*
 * Moshi adapter that reads and writes AccountProperties as a JSON object of four required
 * properties, one int and three strings. fromJson decodes each known name with the int adapter or
 * the single shared string adapter, skips unknown names, and rejects explicit nulls immediately.
 * After endObject it rejects the first absent property in declaration order, then builds the
 * object with the int unboxed. toJson writes all four in the same order.
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class AccountPropertiesJsonAdapter extends JsonAdapter<AccountProperties> {

    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    public static final int $stable = 8;

    public AccountPropertiesJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        EmptySet emptyset = EmptySet.INSTANCE;
        // Index order matches the switch cases: app_version_code is 0 and device_language is 3.
        this.options = JsonReader.Options.of(new String[]{"app_version_code", "app_version_name", "android_version", "device_language"});
        this.intAdapter = moshi.adapter(Integer.TYPE, emptyset, "app_version_code");
        // One String delegate serves app_version_name, android_version and device_language.
        this.stringAdapter = moshi.adapter(String.class, emptyset, "app_version_name");
    }

    @Override
    public AccountProperties fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer app_version_code = null;
        String app_version_name = null;
        String android_version = null;
        String device_language = null;
        while (reader.hasNext()) {
            // -1 covers any other name, and its value is skipped whole, including nested objects
            // or arrays.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    app_version_code = this.intAdapter.fromJson(reader);
                    // Rejects an explicit null right away, separately from the missing-property
                    // check after the loop; a repeated key overwrites the earlier value.
                    if (app_version_code == null) {
                        throw Util.unexpectedNull("app_version_code", "app_version_code", reader);
                    }
                    continue;
                case 1:
                    app_version_name = this.stringAdapter.fromJson(reader);
                    if (app_version_name == null) {
                        throw Util.unexpectedNull("app_version_name", "app_version_name", reader);
                    }
                    continue;
                case 2:
                    android_version = this.stringAdapter.fromJson(reader);
                    if (android_version == null) {
                        throw Util.unexpectedNull("android_version", "android_version", reader);
                    }
                    continue;
                case 3:
                    device_language = this.stringAdapter.fromJson(reader);
                    if (device_language == null) {
                        throw Util.unexpectedNull("device_language", "device_language", reader);
                    }
                    continue;
            }
        }
        reader.endObject();
        // Only the first gap is reported: input with just app_version_code and device_language
        // fails on app_version_name, not android_version.
        if (app_version_code == null) {
            throw Util.missingProperty("app_version_code", "app_version_code", reader);
        } else if (app_version_name == null) {
            throw Util.missingProperty("app_version_name", "app_version_name", reader);
        } else if (android_version == null) {
            throw Util.missingProperty("android_version", "android_version", reader);
        } else if (device_language != null) {
            // app_version_code is non-null by this point, so intValue cannot throw.
            return new AccountProperties(app_version_code.intValue(), app_version_name, android_version, device_language);
        } else {
            throw Util.missingProperty("device_language", "device_language", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AccountProperties value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("app_version_code");
            // The primitive getter value is boxed to fit the Integer delegate.
            this.intAdapter.toJson(writer, Integer.valueOf(value_.getApp_version_code()));
            writer.name("app_version_name");
            this.stringAdapter.toJson(writer, value_.getApp_version_name());
            writer.name("android_version");
            this.stringAdapter.toJson(writer, value_.getAndroid_version());
            writer.name("device_language");
            this.stringAdapter.toJson(writer, value_.getDevice_language());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AccountProperties)";
    }
}
