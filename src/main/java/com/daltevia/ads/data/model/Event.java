/*
 * Immutable value record of an event: three strings, four int fields and a long timestamp, marked
 * for Moshi adapter generation. equals compares every field, and hashCode combines them with the
 * multiplier 31. toString labels the fields in snake_case, but the fields themselves are camelCase
 * and carry no @Json names here.
 */
package com.daltevia.ads.data.model;

import android.support.v4.media.d_2;

import vg.j_2;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Event {
    public final String uid;
    public final String deviceId;
    public final String app;
    public final int eventType;
    public final int itemType;
    public final int campaignId;
    public final int itemId;
    public final long timestamp;

    /**
     * No argument is checked, so uid, deviceId and app may each be null.
     */
    public Event(String uid, String deviceId, String app, int eventType, int itemType, int campaignId, int itemId, long timestamp) {
        this.uid = uid;
        this.deviceId = deviceId;
        this.app = app;
        this.eventType = eventType;
        this.itemType = itemType;
        this.campaignId = campaignId;
        this.itemId = itemId;
        this.timestamp = timestamp;
    }

    /**
     * Two events are equal only when every field matches, including the exact timestamp. Null
     * strings are compared through j_2.a.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        if (!j_2.a(this.uid, event.uid)) {
            return false;
        }
        if (!j_2.a(this.deviceId, event.deviceId)) {
            return false;
        }
        if (!j_2.a(this.app, event.app)) {
            return false;
        }
        if (this.eventType != event.eventType) {
            return false;
        }
        if (this.itemType != event.itemType) {
            return false;
        }
        if (this.campaignId != event.campaignId) {
            return false;
        }
        if (this.itemId != event.itemId) {
            return false;
        }
        if (this.timestamp != event.timestamp) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String uidValue = this.uid;
        // Each null string adds 0 to the hash.
        int hashCode = (uidValue == null ? 0 : uidValue.hashCode()) * 31;
        String deviceIdValue = this.deviceId;
        int hashCode2 = (hashCode + (deviceIdValue == null ? 0 : deviceIdValue.hashCode())) * 31;
        String appValue = this.app;
        // The four int fields are each multiplied by 31 and added in turn after the strings.
        int hashCode3 = (((((hashCode2 + (appValue != null ? appValue.hashCode() : 0)) * 31 + this.eventType) * 31 + this.itemType) * 31 + this.campaignId) * 31 + this.itemId) * 31;
        long time = this.timestamp;
        // The long is folded into an int by xoring its high and low halves. For example, a
        // timestamp of (1L << 32) | 5 adds 1 ^ 5 = 4.
        return hashCode3 + (int) (time ^ time >>> 32);
    }

    /**
     * The labels use snake_case (device_id, event_type) even though the field names are camelCase.
     */
    @Override
    public String toString() {
        StringBuilder r = d_2.a("Event(uid=");
        r.append(this.uid);
        r.append(", device_id=");
        r.append(this.deviceId);
        r.append(", app=");
        r.append(this.app);
        r.append(", event_type=");
        r.append(this.eventType);
        r.append(", item_type=");
        r.append(this.itemType);
        r.append(", campaign_id=");
        r.append(this.campaignId);
        r.append(", item_id=");
        r.append(this.itemId);
        r.append(", timestamp=");
        r.append(this.timestamp);
        r.append(')');
        return r.toString();
    }
}
