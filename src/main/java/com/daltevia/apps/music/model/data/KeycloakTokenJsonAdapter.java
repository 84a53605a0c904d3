/*
 * Converts between a JSON object of token claims with snake_case keys and a KeycloakToken. All
 * fourteen members are optional. fromJson fills a local for each known key, leaves absent ones
 * null and skips unknown keys. After the closing brace it passes all fourteen values to the
 * constructor without checking any of them, so an empty object {} gives a token whose fields are
 * all null. toJson writes the fourteen keys in the same order as options, and fields of the same
 * type share one adapter.
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class KeycloakTokenJsonAdapter extends JsonAdapter<KeycloakToken> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public KeycloakTokenJsonAdapter(Moshi moshi) {
        // The position of each key is both the index that selectName returns and the switch case
        // that handles it. For example, "exp" is 3 and "roles" is 10. Inserting a key anywhere but
        // the end shifts every later index, so this list and the switch must change together.
        this.options = JsonReader.Options.of("account_id", "auth_time", "email", "exp", "family_name", "given_name", "iat", "daltevia_account_id", "name", "preferred_username", "roles", "store_id", "is_new_user", "is_registration_required");
        // Integer.class, unlike the primitive int type, lets a JSON null come back as null instead
        // of failing. The last argument names the property the adapter is requested for, and this
        // one adapter then serves every integer key.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "accountId");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
        // Builds the runtime type List<String> so that the array elements are read as strings.
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "roles");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isNewUser");
    }

    @Override
    public KeycloakToken fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer accountId = null;
        Integer authTime = null;
        String email = null;
        Integer exp = null;
        String familyName = null;
        String givenName = null;
        Integer iat = null;
        Integer dalteviaAccountId = null;
        String name = null;
        String preferredUsername = null;
        List<String> roles = null;
        Integer storeId = null;
        Boolean isNewUser = null;
        Boolean isRegistrationRequired = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key is not consumed by selectName, so its name and value are both
                // skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // No case checks for null, so an explicit null and a missing key both end up
                    // as null. If a key repeats, its last value overwrites the earlier one.
                    accountId = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    authTime = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 2:
                    email = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    exp = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 4:
                    familyName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    givenName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    iat = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 7:
                    dalteviaAccountId = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 8:
                    name = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    preferredUsername = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    roles = this.nullableListOfStringAdapter.fromJson(reader);
                    break;
                case 11:
                    storeId = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 12:
                    isNewUser = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 13:
                    // This is the last case, so no break is needed before the switch ends.
                    isRegistrationRequired = this.nullableBooleanAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // The arguments are positional and must follow the order of the KeycloakToken
        // constructor's parameters. Swapping two of the same type, such as authTime and exp, would
        // compile without error.
        return new KeycloakToken(accountId, authTime, email, exp, familyName, givenName, iat, dalteviaAccountId, name, preferredUsername, roles, storeId, isNewUser, isRegistrationRequired);
    }

    @Override
    public void toJson(JsonWriter writer, KeycloakToken value_) throws IOException {
        // A null token is refused; the nullSafe wrapper handles writing null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // Every name is written even when its value is null. With Moshi's default of not
            // serializing nulls, the writer drops such a name together with its null, so absent
            // claims do not appear in the output.
            writer.name("account_id");
            this.nullableIntAdapter.toJson(writer, value_.getAccountId());
            writer.name("auth_time");
            this.nullableIntAdapter.toJson(writer, value_.getAuthTime());
            writer.name("email");
            this.nullableStringAdapter.toJson(writer, value_.getEmail());
            writer.name("exp");
            this.nullableIntAdapter.toJson(writer, value_.getExp());
            writer.name("family_name");
            this.nullableStringAdapter.toJson(writer, value_.getFamilyName());
            writer.name("given_name");
            this.nullableStringAdapter.toJson(writer, value_.getGivenName());
            writer.name("iat");
            this.nullableIntAdapter.toJson(writer, value_.getIat());
            writer.name("daltevia_account_id");
            this.nullableIntAdapter.toJson(writer, value_.getDalteviaAccountId());
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, value_.getName());
            writer.name("preferred_username");
            this.nullableStringAdapter.toJson(writer, value_.getPreferredUsername());
            writer.name("roles");
            this.nullableListOfStringAdapter.toJson(writer, value_.getRoles());
            writer.name("store_id");
            this.nullableIntAdapter.toJson(writer, value_.getStoreId());
            writer.name("is_new_user");
            // isNewUser and isRegistrationRequired are Boolean objects, so they may be null and
            // are handled the same way as the other null fields.
            this.nullableBooleanAdapter.toJson(writer, value_.isNewUser());
            writer.name("is_registration_required");
            this.nullableBooleanAdapter.toJson(writer, value_.isRegistrationRequired());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(KeycloakToken)";
    }
}
