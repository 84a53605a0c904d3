/*
 * Holds a rent kind's name, day count and percentage as immutable values, with equals, hashCode
 * and toString based on those values. The JsonClass annotation asks Moshi to generate the JSON
 * adapter for this class.
 */
package com.daltevia.purchase.model.data;

import android.support.v4.media.StringBuilderCompat;

import common.PlaylistActionType;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RentKind {
    public final String name;

    public final int days;

    public final float percentage;

    public RentKind(String name, int days, float percentage) {
        this.name = name;
        this.days = days;
        this.percentage = percentage;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentKind)) {
            return false;
        }
        RentKind rentKind = (RentKind) obj;
        if (!Intrinsics.areEqual(name, rentKind.name)) {
            return false;
        }
        if (days != rentKind.days) {
            return false;
        }
        // The boxed comparison uses Float.equals, which compares bit patterns, so NaN equals NaN
        // while 0.0f and -0.0f differ. This matches floatToIntBits in hashCode.
        if (!Intrinsics.areEqual(percentage, (Object) rentKind.percentage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For name "a" (hash 97), days 7 and percentage 0.0f, this gives (97*31 + 7)*31 = 93434,
        // and adding the zero bits of 0.0f leaves 93434.
        int result = (name.hashCode() * 31 + days) * 31;
        return Float.floatToIntBits(percentage) + result;
    }

    public String toString() {
        StringBuilder builder = StringBuilderCompat.a("RentKind(name=").append(name).append(", days=").append(days).append(", percentage=");
        return PlaylistActionType.a(builder, percentage, ')');
    }
}
