/*
 * Converts the token payload of an auth response between JSON and KeycloakResponse.KeycloakToken
 * with Moshi. The constructor builds the key table and the string and int delegates once, and
 * every fromJson and toJson call reuses them. Reading needs all four keys. An explicit null is
 * rejected as soon as it is read, while a missing key is reported only after the object closes.
 * toJson takes a non-null token and writes its four values in a fixed sequence.
 */
package com.daltevia.authprocess.model.data;

import helpers.JsonWriters;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class KeycloakResponse_KeycloakTokenJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName: a key's position here is the number the branches in fromJson test,
     * from 0 for access_token to 3 for refresh_token.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Delegate for primitive int, shared by expires_in and refresh_expires_in; the property name
     * given to moshi.adapter is only used to label errors.
     */
    private final JsonAdapter<Integer> intAdapter;

    public KeycloakResponse_KeycloakTokenJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("access_token", "expires_in", "refresh_expires_in", "refresh_token");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "access_token");
        this.stringAdapter = adapter;
        JsonAdapter<Integer> intTypeAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "expires_in");
        this.intAdapter = intTypeAdapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(47);
        sb.append("GeneratedJsonAdapter(");
        sb.append("KeycloakResponse.KeycloakToken");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each slot stays null until its key is read, so null after the loop means the key never
        // appeared; a repeated key overwrites the earlier value.
        String accessToken = null;
        Integer expiresIn = null;
        Integer refreshExpiresIn = null;
        String refreshToken = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Keys outside the table give -1, and both the name and its value are skipped, so
            // extra fields do not make parsing fail.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName == 3) {
                            refreshToken = this.stringAdapter.fromJson(jsonReader);
                            // A present key holding JSON null fails here with the unexpected-null
                            // error, not with the missing-key error further down.
                            if (refreshToken == null) {
                                throw Util.unexpectedNull("refresh_token", "refresh_token", jsonReader);
                            }
                        }
                    } else {
                        refreshExpiresIn = this.intAdapter.fromJson(jsonReader);
                        if (refreshExpiresIn == null) {
                            throw Util.unexpectedNull("refresh_expires_in", "refresh_expires_in", jsonReader);
                        }
                    }
                } else {
                    expiresIn = this.intAdapter.fromJson(jsonReader);
                    if (expiresIn == null) {
                        throw Util.unexpectedNull("expires_in", "expires_in", jsonReader);
                    }
                }
            } else {
                accessToken = this.stringAdapter.fromJson(jsonReader);
                if (accessToken == null) {
                    throw Util.unexpectedNull("access_token", "access_token", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Required keys are checked in the order access_token, expires_in, refresh_expires_in,
        // refresh_token, so only the first absent one is reported; for {"access_token":"a"} the
        // error names expires_in.
        if (accessToken == null) {
            throw Util.missingProperty("access_token", "access_token", jsonReader);
        } else if (expiresIn == null) {
            throw Util.missingProperty("expires_in", "expires_in", jsonReader);
        } else {
            int intValue = expiresIn.intValue();
            if (refreshExpiresIn == null) {
                throw Util.missingProperty("refresh_expires_in", "refresh_expires_in", jsonReader);
            }
            int refreshExpiresInValue = refreshExpiresIn.intValue();
            if (refreshToken != null) {
                return new KeycloakResponse.KeycloakToken(accessToken, intValue, refreshExpiresInValue, refreshToken);
            }
            throw Util.missingProperty("refresh_token", "refresh_token", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        KeycloakResponse.KeycloakToken keycloakToken = (KeycloakResponse.KeycloakToken) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(keycloakToken, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("access_token");
        this.stringAdapter.toJson(jsonWriter, keycloakToken.accessToken);
        jsonWriter.name("expires_in");
        JsonAdapter<Integer> jsonAdapter = this.intAdapter;
        // JsonWriters.write receives each int together with the key that follows it, which is why
        // there is no name() call before the refresh_token value written next.
        JsonWriters.write(keycloakToken.expiresIn, jsonAdapter, jsonWriter, "refresh_expires_in");
        JsonWriters.write(keycloakToken.refreshExpiresIn, jsonAdapter, jsonWriter, "refresh_token");
        this.stringAdapter.toJson(jsonWriter, keycloakToken.refreshToken);
        jsonWriter.endObject();
    }
}
