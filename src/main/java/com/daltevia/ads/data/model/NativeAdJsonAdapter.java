/*
 * Moshi adapter that reads and writes NativeAd as a JSON object with eight properties. fromJson
 * matches each name against the options table and decodes the value with an int or string
 * delegate. It rejects JSON nulls for required fields as they arrive and, after the object ends,
 * rejects any required field that never appeared. content and impression_token are the only
 * optional properties. toJson writes all eight in table order, passing the two int values through
 * JsonWriterHelper, and the three delegates fixed in the constructor are the adapter's only state.
 */
package com.daltevia.ads.data.model;

import java.io.IOException;

import helpers.JsonWriterHelper;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class NativeAdJsonAdapter extends JsonAdapter {

    /**
     * Order here sets the selectName indices used by the switch: "image_url" is 5 and
     * "impression_token" is 7.
     */
    private final JsonReader.Options options = JsonReader.Options.of(new String[]{
            "id",
            "name",
            "title",
            "content",
            "url",
            "image_url",
            "campaign",
            "impression_token"
    });

    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // id and campaign are boxed so null can mark "not seen". The NativeAd constructor takes
        // ints, so without the checks below a missing id would surface as a NullPointerException
        // from unboxing instead of a named missing-property error.
        Integer id = null;
        Integer campaign = null;
        String name = null;
        String title = null;
        String content = null;
        String url = null;
        String imageUrl = null;
        String impressionToken = null;
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped; a name repeated in the input is decoded again
            // and the last value wins.
            int index = reader.selectName(options);
            switch (index) {
                case -1:
                    // Unknown property, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = intAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull(
                                "id",
                                "id",
                                reader
                        );
                    }
                    break;
                case 1:
                    name = stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull(
                                "name",
                                "name",
                                reader
                        );
                    }
                    break;
                case 2:
                    title = stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull(
                                "title",
                                "title",
                                reader
                        );
                    }
                    break;
                case 3:
                    // content uses the nullable delegate and has no null check, so null and
                    // absence both leave it null; the same holds for impression_token in case 7.
                    content = nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    url = stringAdapter.fromJson(reader);
                    if (url == null) {
                        throw Util.unexpectedNull(
                                "url",
                                "url",
                                reader
                        );
                    }
                    break;

                case 5: {
                    imageUrl = stringAdapter.fromJson(reader);
                    if (imageUrl == null) {
                        // Errors for this property name the Java field imageUrl and the JSON key
                        // image_url separately, whereas the other properties use the same text for
                        // both.
                        throw Util.unexpectedNull(
                                "imageUrl",
                                "image_url",
                                reader
                        );
                    }
                    break;
                }
                case 6: {
                    campaign = intAdapter.fromJson(reader);
                    if (campaign == null) {
                        throw Util.unexpectedNull(
                                "campaign",
                                "campaign",
                                reader
                        );
                    }
                    break;
                }
                case 7: {
                    impressionToken = nullableStringAdapter.fromJson(reader);
                    break;
                }
            }
        }

        reader.endObject();

        // The checks run in this order, so an object lacking both title and campaign reports
        // title.
        if (id == null) {
            throw Util.missingProperty(
                    "id",
                    "id",
                    reader
            );
        }
        if (name == null) {
            throw Util.missingProperty(
                    "name",
                    "name",
                    reader
            );
        }
        if (title == null) {
            throw Util.missingProperty(
                    "title",
                    "title",
                    reader
            );
        }
        if (url == null) {
            throw Util.missingProperty(
                    "url",
                    "url",
                    reader
            );
        }
        if (imageUrl == null) {
            throw Util.missingProperty(
                    "imageUrl",
                    "image_url",
                    reader
            );
        }
        if (campaign == null) {
            throw Util.missingProperty(
                    "campaign",
                    "campaign",
                    reader
            );
        }

        // content and impressionToken may still be null here, which the NativeAd constructor
        // accepts; a null name, title, url or imageUrl would be rejected by its checks.
        return new NativeAd(
                id,
                name,
                title,
                content,
                url,
                imageUrl,
                campaign,
                impressionToken
        );
    }

    @Override
    public void toJson(
            JsonWriter writer,
            Object value_) throws IOException {
        // Casting first means a non-NativeAd value fails with ClassCastException, while null
        // reaches the explicit NullPointerException.
        NativeAd nativeAD = (NativeAd) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (nativeAD == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        // Only "id" gets its own writer.name call here. The helper receives "name" as the
        // following property, and no separate name call precedes the name value written on the
        // next line.
        JsonAdapter<Integer> idAdapter = this.intAdapter;
        JsonWriterHelper.writeIntThenName(nativeAD.id, idAdapter, writer, "name");
        stringAdapter.toJson(writer, nativeAD.name);
        writer.name("title");
        stringAdapter.toJson(writer, nativeAD.title);
        writer.name("content");
        nullableStringAdapter.toJson(writer, nativeAD.content);
        writer.name("url");
        stringAdapter.toJson(writer, nativeAD.url);
        writer.name("image_url");
        stringAdapter.toJson(writer, nativeAD.imageUrl);
        writer.name("campaign");
        JsonAdapter<Integer> campaignAdapter = this.intAdapter;
        // The helper is given "impression_token", and the token value is then written without a
        // writer.name call of its own.
        JsonWriterHelper.writeIntThenName(nativeAD.campaign, campaignAdapter, writer, "impression_token");
        nullableStringAdapter.toJson(writer, nativeAD.impressionToken);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(NativeAd)";
    }

    /**
     * Both string delegates are requested for String.class with no qualifiers and differ only in
     * the property name passed. fromJson and toJson use the nullable one exactly for content and
     * impressionToken, the two fields NativeAd allows to be null.
     */
    public NativeAdJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        EmptySet emptyset = EmptySet.INSTANCE;
        intAdapter = moshi.adapter(Integer.TYPE, emptyset, "id");
        stringAdapter = moshi.adapter(String.class, emptyset, "name");
        nullableStringAdapter = moshi.adapter(String.class, emptyset, "content");
    }
}
