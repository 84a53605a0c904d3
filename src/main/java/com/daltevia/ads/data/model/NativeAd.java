/*
 * Immutable value type holding eight final public fields, set once by the constructor, with equals
 * and hashCode based on all of them and a copy method that builds a fresh instance. name, title,
 * url and imageUrl are required non-null, while content and impressionToken may be null. The @Json
 * annotations map the imageUrl and impressionToken parameters to the JSON names image_url and
 * impression_token.
 */
package com.daltevia.ads.data.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class NativeAd {

    public final int id;
    public final String name;
    public final String title;
    public final String content;
    public final String url;
    public final String imageUrl;
    public final int campaign;
    public final String impressionToken;


    public NativeAd(
            int id,
            String name,
            String title,
            String content,
            String url,
            @Json(name = "image_url") String imageUrl,
            int campaign,
            @Json(name = "impression_token") String impressionToken) {
        // These four checks throw before any field is set, so no instance exists with a null name,
        // title, url or imageUrl; content and impressionToken are left unchecked and may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");

        this.id = id;
        this.name = name;
        this.title = title;
        this.content = content;
        this.url = url;
        this.imageUrl = imageUrl;
        this.campaign = campaign;
        this.impressionToken = impressionToken;
    }


    /**
     * Takes every field explicitly and repeats the same null checks, so changing one field means
     * passing all the others through unchanged.
     */
    public final NativeAd copy(int id, String name, String title, String content, String url, @Json(name = "image_url") String imageUrl, int campaign, @Json(name = "impression_token") String impressionToken) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        return new NativeAd(id, name, title, content, url, imageUrl, campaign, impressionToken);
    }


    @Override
    public String toString() {
        return "NativeAd(id=" + this.id + ", name=" + this.name + ", title=" + this.title + ", content=" + this.content + ", url=" + this.url + ", imageUrl=" + this.imageUrl + ", campaign=" + this.campaign + ", impressionToken=" + this.impressionToken + ')';
    }


    @Override
    public int hashCode() {
        // Folds each field in declaration order with the multiplier 31, and a null content or
        // impressionToken adds 0. For example, id 3 starts result at 3, and the name step then
        // gives 3 * 31 + name.hashCode().
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.content == null ? 0 : this.content.hashCode());
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.imageUrl.hashCode();
        result = result * 31 + Integer.hashCode(this.campaign);
        result = result * 31 + (this.impressionToken == null ? 0 : this.impressionToken.hashCode());
        return result;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeAd)) {
            return false;
        }
        NativeAd equalsFileParameter = (NativeAd) other;
        // Compares the same eight fields that hashCode uses, so equal objects get equal hash
        // codes. The int fields use ==, and the strings use Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (this.id != equalsFileParameter.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, equalsFileParameter.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, equalsFileParameter.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, equalsFileParameter.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, equalsFileParameter.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, equalsFileParameter.imageUrl)) {
            return false;
        }
        if (this.campaign != equalsFileParameter.campaign) {
            return false;
        }
        return Intrinsics.areEqual(this.impressionToken, equalsFileParameter.impressionToken);
    }
}
