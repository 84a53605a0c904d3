/*
 * Converts AudioAd to and from JSON with Moshi. The constructor builds a lookup table of the seven
 * JSON keys and gets one int adapter and two String adapters from the Moshi instance. fromJson
 * accepts the keys in any order and skips keys it does not know. It rejects an explicit null for a
 * required field, and once the object closes it requires id, name, url, audio_url and campaign to
 * have been seen. toJson writes the same keys in the table's order.
 */
package com.daltevia.ads.data.model;

import b6.m_2;

import java.io.IOException;
import java.util.Objects;

import vg.j_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import yf.c_2;

public final class AudioAdJsonAdapter extends JsonAdapter {
    /**
     * The order of keys matters: selectName returns a key's position, and the switch in fromJson
     * relies on id=0 through impression_token=6.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Both String adapters come from the same kind of moshi.adapter call. The difference between
     * required and optional fields lies only in the null checks that fromJson makes after each
     * read.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public AudioAdJsonAdapter(Moshi moshi) {
        j_2.e(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "name", "url", "image_url", "audio_url", "campaign", "impression_token");
        Class<Integer> type = Integer.TYPE;
        jg.u_2 annotations = jg.u_2.w;
        this.intAdapter = moshi.adapter(type, annotations, "id");
        this.stringAdapter = moshi.adapter(String.class, annotations, "name");
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "imageUrl");
    }

    /**
     * Writes a JSON object with keys in the fixed order id, name, url, image_url, audio_url,
     * campaign, impression_token.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AudioAd audioAd = (AudioAd) value;
        j_2.e(writer, "writer");
        // A null AudioAd fails here, before beginObject, so nothing is written to the writer.
        Objects.requireNonNull(audioAd, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        JsonAdapter<Integer> idAdapter = this.intAdapter;
        // The keys "name" and "impression_token" are not named directly here. They are passed to
        // m_2.b together with the int value written just before them.
        m_2.b(audioAd.id, idAdapter, writer, "name");
        this.stringAdapter.toJson(writer, audioAd.name);
        writer.name("url");
        this.stringAdapter.toJson(writer, audioAd.url);
        writer.name("image_url");
        this.nullableStringAdapter.toJson(writer, audioAd.imageUrl);
        writer.name("audio_url");
        this.stringAdapter.toJson(writer, audioAd.audioUrl);
        writer.name("campaign");
        JsonAdapter<Integer> campaignAdapter = this.intAdapter;
        m_2.b(audioAd.campaign, campaignAdapter, writer, "impression_token");
        this.nullableStringAdapter.toJson(writer, audioAd.impressionToken);
        writer.endObject();
    }

    /**
     * Reads one JSON object into an AudioAd. Values are kept in locals until the object closes,
     * and only then is the constructor called.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        j_2.e(reader, "reader");
        reader.beginObject();
        // Every local starts as null, so after the loop a null means the key never appeared.
        String imageUrl = null;
        Integer id = null;
        String url = null;
        String name = null;
        String audioUrl = null;
        Integer campaign = null;
        String impressionToken = null;
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject();
                // The presence checks run in the order id, name, url, audio_url, campaign, so only
                // the first missing key is reported. For example, {"name":"x"} fails on id even
                // though url is missing too.
                if (id == null) {
                    throw c_2.f("id", "id", reader);
                } else if (name == null) {
                    throw c_2.f("name", "name", reader);
                } else if (url == null) {
                    throw c_2.f("url", "url", reader);
                } else if (audioUrl == null) {
                    throw c_2.f("audioUrl", "audio_url", reader);
                } else if (campaign != null) {
                    // image_url and impression_token are optional and stay null when they are
                    // absent.
                    return new AudioAd(id.intValue(), name, url, imageUrl, audioUrl, campaign.intValue(), impressionToken);
                } else {
                    throw c_2.f("campaign", "campaign", reader);
                }
            } else {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unknown key is still pending after selectName returns -1, so its name
                        // and then its value are both skipped to keep the reader in step.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = this.intAdapter.fromJson(reader);
                        if (id == null) {
                            // An explicit null for a required key fails at once through c_2.l. An
                            // absent key fails only at the end, through c_2.f.
                            throw c_2.l("id", "id", reader);
                        }
                        break;
                    case 1:
                        name = this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw c_2.l("name", "name", reader);
                        }
                        break;
                    case 2:
                        url = this.stringAdapter.fromJson(reader);
                        if (url == null) {
                            throw c_2.l("url", "url", reader);
                        }
                        break;
                    case 3:
                        // Optional keys accept null. If a key appears twice, the last value wins
                        // here and in every other case.
                        imageUrl = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 4:
                        audioUrl = this.stringAdapter.fromJson(reader);
                        if (audioUrl == null) {
                            throw c_2.l("audioUrl", "audio_url", reader);
                        }
                        break;
                    case 5:
                        campaign = this.intAdapter.fromJson(reader);
                        if (campaign == null) {
                            throw c_2.l("campaign", "campaign", reader);
                        }
                        break;
                    case 6:
                        impressionToken = this.nullableStringAdapter.fromJson(reader);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AudioAd)";
    }
}
