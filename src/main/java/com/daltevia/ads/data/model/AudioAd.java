/*
 * Immutable value object for an audio ad that Moshi reads from JSON. The constructor maps the JSON
 * keys image_url, audio_url and impression_token onto camelCase parameters. It passes name, url
 * and audioUrl to vg.j_2.e together with their names, while imageUrl and impressionToken are
 * stored without that call. equals, hashCode and toString cover all seven fields, so two ads with
 * the same values are equal and hash alike.
 */
package com.daltevia.ads.data.model;

import android.support.v4.media.d_2;

import d4.p_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AudioAd {
    /**
     * id and campaign are plain ints and are compared by value in equals.
     */
    public final int id;
    public final String name;
    public final String url;
    /**
     * imageUrl and impressionToken may be null, and equals, hashCode and toString allow for that.
     */
    public final String imageUrl;
    public final String audioUrl;
    public final int campaign;
    public final String impressionToken;

    public AudioAd(int id, String name, String url, @Json(name = "image_url") String imageUrl, @Json(name = "audio_url") String audioUrl, int campaign, @Json(name = "impression_token") String impressionToken) {
        vg.j_2.e(name, "name");
        vg.j_2.e(url, "url");
        vg.j_2.e(audioUrl, "audioUrl");
        this.id = id;
        this.name = name;
        this.url = url;
        this.imageUrl = imageUrl;
        this.audioUrl = audioUrl;
        this.campaign = campaign;
        this.impressionToken = impressionToken;
    }

    /**
     * Every field must be passed in, because nothing defaults to the current values. The result is
     * always a new instance, even when every argument matches this one.
     */
    public final AudioAd copy(int id, String name, String url, @Json(name = "image_url") String imageUrl, @Json(name = "audio_url") String audioUrl, int campaign, @Json(name = "impression_token") String impressionToken) {
        vg.j_2.e(name, "name");
        vg.j_2.e(url, "url");
        vg.j_2.e(audioUrl, "audioUrl");
        return new AudioAd(id, name, url, imageUrl, audioUrl, campaign, impressionToken);
    }

    /**
     * Fields are compared in declaration order, and the method returns false at the first
     * difference. Only an AudioAd can be equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioAd)) {
            return false;
        }
        AudioAd audioAd = (AudioAd) obj;
        if (this.id != audioAd.id) {
            return false;
        }
        if (!vg.j_2.a(this.name, audioAd.name)) {
            return false;
        }
        if (!vg.j_2.a(this.url, audioAd.url)) {
            return false;
        }
        if (!vg.j_2.a(this.imageUrl, audioAd.imageUrl)) {
            return false;
        }
        if (!vg.j_2.a(this.audioUrl, audioAd.audioUrl)) {
            return false;
        }
        if (this.campaign != audioAd.campaign) {
            return false;
        }
        if (!vg.j_2.a(this.impressionToken, audioAd.impressionToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds the hash with the multiplier 31, one field at a time. For example, id 2 starts
        // the chain at 62 before name is folded in.
        int hashCode = this.id * 31;
        int nameHash = p_2.a(this.name, hashCode, 31);
        int urlHash = p_2.a(this.url, nameHash, 31);
        String image = this.imageUrl;
        // A null imageUrl adds 0, and so does a null impressionToken below.
        int imageHash = (urlHash + (image == null ? 0 : image.hashCode())) * 31;
        int hashCode2 = (p_2.a(this.audioUrl, imageHash, 31) + this.campaign) * 31;
        String token = this.impressionToken;
        return hashCode2 + (token != null ? token.hashCode() : 0);
    }

    /**
     * Prints all seven fields in declaration order. A missing optional field appears as the text
     * null.
     */
    @Override
    public String toString() {
        StringBuilder r = d_2.a("AudioAd(id=");
        r.append(this.id);
        r.append(", name=");
        r.append(this.name);
        r.append(", url=");
        r.append(this.url);
        r.append(", imageUrl=");
        r.append(this.imageUrl);
        r.append(", audioUrl=");
        r.append(this.audioUrl);
        r.append(", campaign=");
        r.append(this.campaign);
        r.append(", impressionToken=");
        r.append(this.impressionToken);
        r.append(')');
        return r.toString();
    }
}
