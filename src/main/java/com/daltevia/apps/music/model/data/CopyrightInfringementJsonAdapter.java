package com.daltevia.apps.music.model.data;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class CopyrightInfringementJsonAdapter extends JsonAdapter<CopyrightInfringement> {
    public static final int $stable = 8;
    /**
     * selectName maps the keys to 0 through 4 in this order: reporter_name, reporter_phone,
     * reporter_email, song_id, description. The switch cases in fromJson follow these exact
     * positions, so adding or moving a key means renumbering the cases too.
     */
    private final JsonReader.Options options = JsonReader.Options.of("reporter_name", "reporter_phone", "reporter_email", "song_id", "description");

    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public CopyrightInfringementJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // A single String adapter is shared by reporterName, reporterPhone, reporterEmail and
        // description. The trailing name only labels the lookup.
        stringAdapter = moshi.adapter(
                String.class,
                EmptySet.INSTANCE,
                "reporterName");

        intAdapter = moshi.adapter(
                Integer.TYPE,
                EmptySet.INSTANCE,
                "songId");
    }

    @Override
    public CopyrightInfringement fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // All five locals start as null, which marks a key not yet read. A repeated key simply
        // replaces the earlier value.
        String reporterName = null;
        String reporterPhone = null;
        String reporterEmail = null;
        Integer songId = null;
        String description = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Keys outside the five listed names, for example "status", are skipped along with
                // their values and do not cause an error.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0: {
                    reporterName = stringAdapter.fromJson(reader);
                    if (reporterName == null) {
                        // An explicit JSON null for a required string is rejected at once. The
                        // error reports the Kotlin name reporterName alongside the JSON key
                        // reporter_name.
                        throw Util.unexpectedNull(
                                "reporterName",
                                "reporter_name",
                                reader);
                    }
                    break;
                }
                case 1: {
                    reporterPhone = stringAdapter.fromJson(reader);
                    if (reporterPhone == null) {
                        throw Util.unexpectedNull(
                                "reporterPhone",
                                "reporter_phone",
                                reader);
                    }
                    break;
                }
                case 2: {
                    reporterEmail = stringAdapter.fromJson(reader);
                    if (reporterEmail == null) {
                        throw Util.unexpectedNull(
                                "reporterEmail",
                                "reporter_email",
                                reader);
                    }
                    break;
                }
                case 3: {
                    // song_id must be a JSON number that fits an int. A null result is rejected
                    // just like the strings are.
                    songId = intAdapter.fromJson(reader);
                    if (songId == null) {
                        throw Util.unexpectedNull(
                                "songId",
                                "song_id",
                                reader);
                    }
                    break;
                }
                case 4: {
                    description = stringAdapter.fromJson(reader);
                    if (description == null) {
                        throw Util.unexpectedNull(
                                "description",
                                "description",
                                reader);
                    }
                    break;
                }
            }
        }

        // After the closing brace, the absence checks run in options order and throw at the first
        // gap. For an object that lacks both reporter_phone and song_id, only reporter_phone is
        // reported.
        reader.endObject();
        if (reporterName == null) {
            throw Util.missingProperty(
                    "reporterName",
                    "reporter_name",
                    reader);
        }

        if (reporterPhone == null) {
            throw Util.missingProperty(
                    "reporterPhone",
                    "reporter_phone",
                    reader);
        }

        if (reporterEmail == null) {
            throw Util.missingProperty(
                    "reporterEmail",
                    "reporter_email",
                    reader);
        }

        if (songId == null) {
            throw Util.missingProperty(
                    "songId",
                    "song_id",
                    reader);
        }

        if (description == null) {
            throw Util.missingProperty(
                    "description",
                    "description",
                    reader);
        }

        return new CopyrightInfringement(
                reporterName,
                reporterPhone,
                reporterEmail,
                songId.intValue(),
                description);
    }

    @Override
    public void toJson(JsonWriter writer, CopyrightInfringement copyrightInfringement) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null report fails immediately with a NullPointerException rather than
        // producing a JSON null.
        Objects.requireNonNull(
                copyrightInfringement,
                "value_ was null! Wrap in .nullSafe() to write nullable values.");

        // Keys are written in snake_case to match what fromJson expects, so output from toJson can
        // be read back unchanged.
        writer.beginObject();
        writer.name("reporter_name");
        stringAdapter.toJson(writer, copyrightInfringement.getReporterName());

        writer.name("reporter_phone");
        stringAdapter.toJson(writer, copyrightInfringement.getReporterPhone());

        writer.name("reporter_email");
        stringAdapter.toJson(writer, copyrightInfringement.getReporterEmail());

        writer.name("song_id");
        intAdapter.toJson(writer, copyrightInfringement.getSongId());

        writer.name("description");
        stringAdapter.toJson(writer, copyrightInfringement.getDescription());

        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CopyrightInfringement)";
    }
}
