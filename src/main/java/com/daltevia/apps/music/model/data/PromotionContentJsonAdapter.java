/*
 * Moshi adapter that converts between PromotionContent and a JSON object with snake_case keys.
 * fromJson collects eight keys, in any order, into locals. It then requires "campaign_id",
 * "collection_id", "title" and "type", and passes the other four through as null when they are
 * absent or null. The delegate adapters are fetched once in the constructor: the int adapter
 * serves both ids, and the nullable String adapter serves both "subtitle" and "cover_url". toJson
 * emits the eight fields in options order, passing null optional values to their nullable
 * adapters.
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class PromotionContentJsonAdapter extends JsonAdapter<PromotionContent> {
    public static final int $stable = 8;

    private final JsonAdapter<AdCollectionContentType> adCollectionContentTypeAdapter;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonReader.Options options;

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    private final JsonAdapter<List<OwnerSummary>> nullableListOfOwnerSummaryAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<String> stringAdapter;

    public PromotionContentJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order here drives the switch: 0 campaign_id, 1 collection_id, 2 title, 3 subtitle,
        // 4 cover_url, 5 type, 6 free, 7 owners.
        this.options = JsonReader.Options.of("campaign_id", "collection_id", "title", "subtitle", "cover_url", "type", "free", "owners");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "campaign_id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "title");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "subtitle");
        this.adCollectionContentTypeAdapter = moshi.adapter(AdCollectionContentType.class, emptySet, "type");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "free");
        // Builds the List<OwnerSummary> type so Moshi returns a list adapter that decodes each
        // element as OwnerSummary.
        this.nullableListOfOwnerSummaryAdapter = moshi.adapter(Types.newParameterizedType(List.class, OwnerSummary.class), emptySet, "owners");
    }

    @Override
    public PromotionContent fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is seen; the checks after the loop use that null to
        // tell that a required key was never read.
        AdCollectionContentType type = null;
        Integer campaignId = null;
        Integer collectionId = null;
        Boolean free = null;
        String title = null;
        String coverUrl = null;
        String subtitle = null;
        List<OwnerSummary> owners = null;
        while(reader.hasNext()) {
            int selected = reader.selectName(this.options);
            switch(selected) {
                // Keys outside the eight are skipped along with their values.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    campaignId = this.intAdapter.fromJson(reader);
                    if(campaignId == null) {
                        throw Util.unexpectedNull("campaign_id", "campaign_id", reader);
                    }
                    break;
                }
                case 1: {
                    collectionId = this.intAdapter.fromJson(reader);
                    if(collectionId == null) {
                        throw Util.unexpectedNull("collection_id", "collection_id", reader);
                    }
                    break;
                }
                case 2: {
                    title = this.stringAdapter.fromJson(reader);
                    if(title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    break;
                }
                // There is no null check here: a missing or null subtitle just stays null, and the
                // same holds for cover_url, free and owners below.
                case 3: {
                    subtitle = this.nullableStringAdapter.fromJson(reader);
                    break;
                }
                case 4: {
                    coverUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                }
                // The enum is decoded by the AdCollectionContentType adapter from Moshi; a null
                // result is rejected because type is required.
                case 5: {
                    type = this.adCollectionContentTypeAdapter.fromJson(reader);
                    if(type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    break;
                }
                case 6: {
                    free = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                }
                case 7: {
                    owners = this.nullableListOfOwnerSummaryAdapter.fromJson(reader);
                    break;
                }
                default: {
                    break;
                }
            }
        }
        reader.endObject();
        // Required keys are checked in this order, so the first absent one among campaign_id,
        // collection_id, title and type is the one reported. For example,
        // {"campaign_id":7,"collection_id":42,"title":"T"} plus a valid "type" gives
        // PromotionContent(7, 42, "T", null, null, type, null, null).
        if(campaignId == null) {
            throw Util.missingProperty("campaign_id", "campaign_id", reader);
        }
        int campaignIdValue = campaignId;
        if(collectionId == null) {
            throw Util.missingProperty("collection_id", "collection_id", reader);
        }
        int collectionIdValue = collectionId;
        if(title == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        if(type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        return new PromotionContent(campaignIdValue, collectionIdValue, title, subtitle, coverUrl, type, free, owners);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PromotionContent)";
    }

    @Override
    public void toJson(JsonWriter writer, PromotionContent content) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if(content == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Output key order is fixed and does not depend on the order the keys were read in.
        writer.beginObject();
        writer.name("campaign_id");
        this.intAdapter.toJson(writer, content.getCampaign_id());
        writer.name("collection_id");
        this.intAdapter.toJson(writer, content.getCollection_id());
        writer.name("title");
        this.stringAdapter.toJson(writer, content.getTitle());
        writer.name("subtitle");
        this.nullableStringAdapter.toJson(writer, content.getSubtitle());
        writer.name("cover_url");
        this.nullableStringAdapter.toJson(writer, content.getCover_url());
        writer.name("type");
        this.adCollectionContentTypeAdapter.toJson(writer, content.getType());
        writer.name("free");
        this.nullableBooleanAdapter.toJson(writer, content.getFree());
        writer.name("owners");
        this.nullableListOfOwnerSummaryAdapter.toJson(writer, content.getOwners());
        writer.endObject();
    }
}
