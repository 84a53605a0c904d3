/*
 * Moshi adapter that maps AccountDetails to a JSON object with year_birth, community_id and
 * gender, all three required. fromJson decodes each property with its delegate and fails at once
 * on an explicit JSON null. Once the object is closed, it fails on the first property never seen,
 * and only then builds the result. toJson writes the three properties in the same order, boxing
 * the int community_id for the int delegate.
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

public final class AccountDetailsJsonAdapter extends JsonAdapter<AccountDetails> {

    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Gender> genderAdapter;
    public static final int $stable = 8;

    public AccountDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        EmptySet emptyset = EmptySet.INSTANCE;
        this.options = JsonReader.Options.of(new String[]{"year_birth", "community_id", "gender"});
        this.stringAdapter = moshi.adapter(String.class, emptyset, "year_birth");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptyset, "community_id");
        // The delegates are built once; genderAdapter is whatever adapter this Moshi instance
        // supplies for Gender.
        this.genderAdapter = moshi.adapter(Gender.class, emptyset, "gender");
    }


    @Override
    public AccountDetails fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Locals stay null until their property is read; community_id is boxed so null can mean
        // absent.
        String year_birth = null;
        Integer community_id = null;
        Gender gender = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    year_birth = this.stringAdapter.fromJson(reader);
                    if (year_birth == null) {
                        throw Util.unexpectedNull("year_birth", "year_birth", reader);
                    }
                    continue;
                case 1:
                    community_id = this.intAdapter.fromJson(reader);
                    if (community_id == null) {
                        throw Util.unexpectedNull("community_id", "community_id", reader);
                    }
                    continue;
                case 2:
                    gender = this.genderAdapter.fromJson(reader);
                    if (gender == null) {
                        throw Util.unexpectedNull("gender", "gender", reader);
                    }
                    continue;
            }
        }
        reader.endObject();
        // The chain reports only the first missing property in the order year_birth, community_id,
        // gender; for input holding only gender the error names year_birth.
        if (year_birth == null) {
            throw Util.missingProperty("year_birth", "year_birth", reader);
        } else if (community_id == null) {
            throw Util.missingProperty("community_id", "community_id", reader);
        } else if (gender != null) {
            // intValue is reached only after the null check above, so unboxing cannot fail here.
            return new AccountDetails(year_birth, community_id.intValue(), gender);
        } else {
            throw Util.missingProperty("gender", "gender", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AccountDetails value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("year_birth");
            this.stringAdapter.toJson(writer, value_.getYear_birth());
            writer.name("community_id");
            // The primitive getter value is boxed with Integer.valueOf to match the
            // JsonAdapter<Integer> delegate.
            this.intAdapter.toJson(writer, Integer.valueOf(value_.getCommunity_id()));
            writer.name("gender");
            this.genderAdapter.toJson(writer, value_.getGender());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AccountDetails)";
    }
}
